package unnamed;

/** protobuf-lite's MessageLiteOrBuilder as ConfigWrapper names it: getConfig returns the message. */
public interface MessageView {
    LiteMessage getConfig();
}
