package unnamed;

/** WorkManager's Clock: the time the system alarm handlers read. */
public interface Clock {
    long currentTimeMillis();
}
