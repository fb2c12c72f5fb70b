package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder under its R8 name: the message it builds (e); d_2 and
 * copy (as CloneableScope names it) copy the builder (protobuf-lite's own clone returns the builder
 * type, which the copies' Object clone() can't override).
 */
public abstract class cy0 implements Cloneable {
    public ey0 e;

    public cy0(ey0 message) {
        this.e = message;
    }

    public final Object d_2() {
        return copy();
    }

    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
