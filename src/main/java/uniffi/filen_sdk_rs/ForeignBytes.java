package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by this side, lent to the native library. The field order must match the native
 * struct: a 32-bit length followed by the data pointer.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
    public int len;
    public Pointer data;
}
