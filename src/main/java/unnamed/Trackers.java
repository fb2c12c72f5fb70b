package unnamed;

/** WorkManager's constraint Trackers (battery, storage, network), as the work manager holds them. */
public final class Trackers {
}
