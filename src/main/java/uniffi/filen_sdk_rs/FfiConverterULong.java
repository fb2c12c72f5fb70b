package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import kotlin.ULong;
import uniffi.filen_types.Unsigned;

/**
 * Unsigned 64-bit values travel as a raw Java long with their bits unchanged. Values above
 * Long.MAX_VALUE therefore appear negative on the Java side. The Object members take and give a
 * boxed kotlin.ULong; the long members work on the raw bits. This package's copy of the
 * filen_types converter, with the long members also under the names the record converters use.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public Object lift(Object value) {
        return Unsigned.boxULong(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return Unsigned.boxULong(liftFromRustBuffer_I7RO_PI(buf));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue buf) {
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

    public long allocationSize(long value) {
        return allocationSize_PUiSbYQ(value);
    }

    public long allocationSizeULong(long value) {
        return allocationSize_PUiSbYQ(value);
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
        buf.putLong(value);
    }

    public void write(long value, ByteBuffer buf) {
        write_4PLdz1A(value, buf);
    }

    public void writeULong(long value, ByteBuffer buf) {
        write_4PLdz1A(value, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return Unsigned.boxULong(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    public long readULong(ByteBuffer buf) {
        return read_I7RO_PI(buf);
    }
}
