package unnamed;

/** protobuf-lite's GeneratedMessageLite under its R8 name: a message a builder (cy0) builds. */
public class ey0 {
}
