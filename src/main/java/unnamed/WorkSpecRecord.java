package unnamed;

/** WorkManager's WorkSpec: the stored description of one piece of work, by its id. */
public final class WorkSpecRecord {
    public final String id;

    public WorkSpecRecord(String id) {
        this.id = id;
    }
}
