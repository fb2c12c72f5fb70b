/*
 * Encodes an optional unsigned 64-bit value for the Rust buffer as a one-byte presence tag,
 * followed by the value written by FfiConverterULong when it is present. A null value is just the
 * tag byte, so its size is 1. read, write and allocationSize_I7RO_PI must agree on this layout.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.Unsigned;
import kotlin.ULong;


/**
 * @suppress
 */
public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULong> {
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {}

    @Override
    public long allocationSize_I7RO_PI(ULong value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(Unsigned.unboxULong(value));
        }
    }

    @Override
    public ULong read(ByteBuffer buf) {
        // Any nonzero tag counts as present, and only 0 yields null.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return Unsigned.boxULong(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ULong value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(Unsigned.unboxULong(value), buf);
        }
    }
}
