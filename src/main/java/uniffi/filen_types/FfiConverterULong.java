/*
 * Converts unsigned 64-bit values between the JVM and the native side, keeping them as raw long
 * bits. Each generic Object method unboxes a ULong through Unsigned and forwards to a long-typed
 * counterpart, and the record converters call that counterpart directly. Buffer writes and reads
 * use ByteBuffer putLong and getLong, so the bytes follow the buffer's current byte order.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;
import kotlin.ULong;


public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public Object lift(Object value) {
        // The generic Object overloads box and unbox ULong through Unsigned, then forward to
        // the long-typed methods.
        return Unsigned.boxULong(lift_I7RO_PI(((Number) value).longValue()));
    }

    /**
     * Lifting returns the value unchanged: values above Long.MAX_VALUE arrive as negative longs
     * and keep their bit pattern.
     */
    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return Unsigned.boxULong(liftFromRustBuffer_I7RO_PI(buf));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue buf) {
        // Uses the interface's default implementation, casts its result to ULong and unboxes it to
        // a long.
        return Unsigned.unboxULong((ULong) FfiConverter.super.liftFromRustBuffer(buf));
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(Unsigned.unboxULong((ULong) value));
    }

    public Long lower_VKZWuLQ(long value) {
        return Long.valueOf(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(Unsigned.unboxULong((ULong) value));
    }

    // An unsigned 64-bit value always takes 8 bytes.
    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(Unsigned.unboxULong((ULong) value));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(Unsigned.boxULong(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(Unsigned.unboxULong((ULong) value), buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        // putLong advances the buffer position by 8, matching allocationSize.
        buf.putLong(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return Unsigned.boxULong(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }
}
