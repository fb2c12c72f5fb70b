/*
 * Serializes an optional byte array as a presence byte followed, when present, by the encoding of
 * FfiConverterByteArray from the uniffi.filen_types package.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalTypeBlake3Hash implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalTypeBlake3Hash INSTANCE = new FfiConverterOptionalTypeBlake3Hash();

    private FfiConverterOptionalTypeBlake3Hash() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // A 0 tag returns null rather than an empty array, so absent and zero-length arrays stay
        // distinct.
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return uniffi.filen_types.FfiConverterByteArray.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            return 1L;
        } else {
            // Adds 1 tag byte to the array converter's own size.
            return 1L + uniffi.filen_types.FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            uniffi.filen_types.FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }
}
