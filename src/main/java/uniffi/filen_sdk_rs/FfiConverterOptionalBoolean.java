/*
 * Encodes a Boolean that may be null as a one-byte presence tag. When the value is present, the
 * tag is followed by the plain boolean encoding from FfiConverterBoolean. The read, size and write
 * methods must agree on this layout, because the size computed here is the space that the tag and
 * payload fill when written.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Any tag byte other than 0 counts as present, and the tag is consumed either way.
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterBoolean.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value);
        }
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }
}
