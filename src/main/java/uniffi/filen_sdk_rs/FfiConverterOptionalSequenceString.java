/*
 * Wraps the string-list encoding of FfiConverterSequenceString in an optional: one tag byte, 0 for
 * a null list and 1 for a present one, then the list's own encoding. A null list and an empty list
 * therefore differ on the wire, since the empty list gets tag 1 plus whatever the sequence
 * converter writes for no elements.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterSequenceString.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }
    }
}
