/*
 * Converts Java longs to and from their fixed 8-byte wire form. The primitive overloads do the
 * conversion. The Object overloads unbox through Number, so other Number types are narrowed with
 * longValue (a Double 2.9 becomes 2), and null or non-Number input throws. Whole-buffer lift and
 * lower use the FfiConverter defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterLong implements FfiConverter {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    public Long lift(long value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Long) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Takes 8 bytes in the buffer's byte order and moves the position past them.
        return buf.getLong();
    }

    public long allocationSize_I7RO_PI_2(long value) {
        // Fixed size: Long.SIZE is 64 bits, so 64 / 8 = 8 bytes whatever the value.
        return (Long.SIZE / 8L);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).longValue());
    }

    public void write(long value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        buf.putLong(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).longValue(), buf);
    }

    public Long lower(long value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }
}
