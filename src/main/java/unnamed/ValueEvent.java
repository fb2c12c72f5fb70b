package unnamed;

/** An event carrying data, as ValueCallback's case 0 reads it. */
public class ValueEvent {
    public final Object data;

    public ValueEvent(Object data) {
        this.data = data;
    }
}
