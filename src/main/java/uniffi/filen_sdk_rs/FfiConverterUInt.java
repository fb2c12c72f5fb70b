/*
 * Moves Kotlin UInt values across the FFI boundary as a 4-byte int. The Object-typed interface
 * methods unbox or box through Unsigned and delegate to int-typed twins that do the work.
 * ZipMethod's converter calls those twins directly and so avoids boxing.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.Unsigned;
import kotlin.UInt;


public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The cast throws ClassCastException for any value that is not a UInt; the size is a fixed
        // 4 bytes whatever the value.
        return allocationSize_j8A87jM(Unsigned.unboxUInt((UInt) value));
    }

    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    @Override
    public Object lift(Object rawValue) {
        // Any Number is narrowed with intValue, which keeps its low 32 bits; for example, Long
        // 4294967297 becomes 1.
        int returnValue = lift_OGnWXxg(((Number) rawValue).intValue());
        return Unsigned.boxUInt(returnValue);
    }

    public int lift_OGnWXxg(int rawValue) {
        return rawValue;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        int returnValue = liftFromRustBuffer_OGnWXxg(rbuf);
        return Unsigned.boxUInt(returnValue);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // Goes through the interface's default liftFromRustBuffer, which yields a boxed value,
        // then unboxes it to an int.
        return Unsigned.unboxUInt((UInt) FfiConverter.super.liftFromRustBuffer(rbuf));
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(Unsigned.unboxUInt((UInt) value));
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(Unsigned.unboxUInt((UInt) value));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(Unsigned.boxUInt(value));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        int returnValue = read_OGnWXxg(byteBuffer);
        return Unsigned.boxUInt(returnValue);
    }

    public int read_OGnWXxg(ByteBuffer byteBuffer) {
        // Reads four bytes in the buffer's current byte order and advances the position by four,
        // matching allocationSize. write's putInt uses the same byte order.
        return lift_OGnWXxg(byteBuffer.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write_qim9Vi0(Unsigned.unboxUInt((UInt) value), byteBuffer);
    }

    public void write_qim9Vi0(int value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value);
    }

}
