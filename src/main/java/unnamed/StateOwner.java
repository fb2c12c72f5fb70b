package unnamed;

/** protobuf-lite's MessageLiteOrBuilder as CloneableWrapper names it: getState returns the message. */
public interface StateOwner {
    ContainerState getState();
}
