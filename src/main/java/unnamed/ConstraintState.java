package unnamed;

/** WorkManager's network request constraint controller's state: whether its callback is registered. */
public final class ConstraintState implements java.io.Serializable {
    public boolean registered;
}
