package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder as ConfigWrapper names it: the message it builds (defaultMessage); cloneBuilder copies the builder. */
public abstract class MessageBuilderBase implements Cloneable {
    public LiteMessage defaultMessage;

    public MessageBuilderBase(LiteMessage defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public final Object cloneBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
