/*
 * Serializes a nullable Long as a presence byte, 0 for null and 1 otherwise, followed by the
 * 8-byte long from FfiConverterLong when present.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public Long read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterLong.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1L;
        } else {
            // Example: null needs 1 byte, while 42L needs 1 + 8 = 9 bytes.
            return 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value);
        }
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        // The buffer is checked before the null test, so a null buffer fails even when only a tag
        // would be written.
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterLong.INSTANCE.write(value.longValue(), buf);
        }
    }
}
