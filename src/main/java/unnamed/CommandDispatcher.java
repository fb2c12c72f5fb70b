package unnamed;

/** WorkManager's SystemAlarmDispatcher, with only the work manager its command handlers read. */
public final class CommandDispatcher {
    public final WorkManagerImpl workManager;

    public CommandDispatcher(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    /** WorkManagerImpl, with only its constraint trackers. */
    public static final class WorkManagerImpl {
        public final Trackers trackers = new Trackers();
    }
}
