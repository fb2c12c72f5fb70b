package unnamed;

/** protobuf-lite's GeneratedMessageLite as ConfigWrapper names it: the message its builder builds. */
public class LiteMessage {
}
