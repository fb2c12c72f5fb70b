package unnamed;

/** protobuf-lite's GeneratedMessageLite as CloneableWrapper names it: the message its builder builds. */
public class ContainerState {
}
