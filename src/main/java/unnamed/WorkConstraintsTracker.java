package unnamed;

/** WorkManager's WorkConstraintsTracker: the constraint trackers a spec's constraints are read from. */
public final class WorkConstraintsTracker {
    public final Trackers trackers;

    public WorkConstraintsTracker(Trackers trackers) {
        this.trackers = trackers;
    }
}
