package unnamed;

/** WorkManager's OnConstraintsStateChangedListener: told whether a spec's constraints are met. */
public interface ConstraintListener {
    void onConstraintsStateChanged(WorkSpecRecord spec, boolean met);
}
