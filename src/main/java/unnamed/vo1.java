package unnamed;

/** protobuf-lite's MessageLiteOrBuilder under its R8 name: a returns the message. */
public interface vo1 {
    ey0 a();
}
