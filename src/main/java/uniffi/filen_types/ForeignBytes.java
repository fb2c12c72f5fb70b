/*
 * A JNA structure laid out as an int length followed by a data pointer; ByValue passes it by
 * value.
 */
package uniffi.filen_types;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@com.sun.jna.Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
    public int len;
    public Pointer data;
}
