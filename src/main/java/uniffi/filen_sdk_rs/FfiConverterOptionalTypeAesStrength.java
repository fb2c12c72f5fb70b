/*
 * Lets an AesStrength be absent across the boundary: a 0 byte marks null, and a 1 byte is followed
 * by the value as FfiConverterTypeAesStrength encodes it.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalTypeAesStrength implements FfiConverterRustBuffer<AesStrength> {
    public static final FfiConverterOptionalTypeAesStrength INSTANCE = new FfiConverterOptionalTypeAesStrength();

    private FfiConverterOptionalTypeAesStrength() {
    }

    @Override
    public AesStrength read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Reading consumes the tag first, so the buffer position must sit on that tag; a present
        // value is then decoded from the bytes that follow.
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterTypeAesStrength.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AesStrength value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeAesStrength.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(AesStrength value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterTypeAesStrength.INSTANCE.write(value, buf);
        }
    }
}
