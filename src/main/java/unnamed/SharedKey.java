package unnamed;

/** The key under which one listener waits on WorkManager's shared network callback. */
public final class SharedKey implements java.io.Serializable {
}
