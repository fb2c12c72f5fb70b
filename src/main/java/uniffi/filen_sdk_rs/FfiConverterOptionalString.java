/*
 * Handles a String that may be null by putting a presence byte in front of the FfiConverterString
 * encoding.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Tag 0 yields null without reading any further bytes; any other tag hands the rest of the
        // decoding to FfiConverterString.
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterString.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            // One byte for the tag is added on top of the string converter's own size.
            return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }
}
