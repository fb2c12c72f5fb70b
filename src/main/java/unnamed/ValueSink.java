package unnamed;

/** Where ValueCallback hands what it gets: an event's data under a key, or a pointer's movement. */
public interface ValueSink {
    void set(Object value, Object key);

    void emit(Object value);
}
