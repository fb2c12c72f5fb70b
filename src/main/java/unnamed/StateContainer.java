package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder as CloneableWrapper names it: the message it builds (state); duplicate copies the builder. */
public abstract class StateContainer implements Cloneable {
    public ContainerState state;

    public StateContainer(ContainerState state) {
        this.state = state;
    }

    public final Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
