package unnamed;

/** The key under which a ValueSink keeps an event's data when none is named. */
public final class Sinks {
    public static final Object DEFAULT_KEY = new Object();

    private Sinks() {
    }
}
