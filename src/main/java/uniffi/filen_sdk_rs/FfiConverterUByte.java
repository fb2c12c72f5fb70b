/*
 * Moves Kotlin UByte values across the FFI boundary as a single raw byte. Each Object-typed
 * interface method unboxes or boxes through Unsigned and delegates to a byte-typed twin that does
 * the actual work. Callers that already hold a primitive byte can call the twin directly and skip
 * boxing.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.Unsigned;
import kotlin.UByte;


public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The cast throws ClassCastException for any value that is not a UByte.
        return allocationSize_qRK8ubM(Unsigned.unboxUByte((UByte) value));
    }

    public long allocationSize_qRK8ubM(byte value) {
        return 1L;
    }

    @Override
    public Object lift(Object rawValue) {
        // Any Number is narrowed with byteValue, which keeps only its low 8 bits; for example,
        // Integer 300 becomes byte 44.
        byte returnValue = lift_Wa3L5BU(((Number) rawValue).byteValue());
        return Unsigned.boxUByte(returnValue);
    }

    public byte lift_Wa3L5BU(byte rawValue) {
        return rawValue;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        byte returnValue = liftFromRustBuffer_Wa3L5BU(rbuf);
        return Unsigned.boxUByte(returnValue);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
        // Goes through the interface's default liftFromRustBuffer, which yields a boxed value,
        // then unboxes it to a byte.
        return Unsigned.unboxUByte((UByte) FfiConverter.super.liftFromRustBuffer(rbuf));
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(Unsigned.unboxUByte((UByte) value));
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(Unsigned.unboxUByte((UByte) value));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(Unsigned.boxUByte(value));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        byte returnValue = read_Wa3L5BU(byteBuffer);
        return Unsigned.boxUByte(returnValue);
    }

    public byte read_Wa3L5BU(ByteBuffer byteBuffer) {
        // Reads exactly one byte and advances the position by one, matching the 1-byte allocation
        // size and the single put in write.
        return lift_Wa3L5BU(byteBuffer.get());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write_0ky7B_Q(Unsigned.unboxUByte((UByte) value), byteBuffer);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer byteBuffer) {
        byteBuffer.put(value);
    }

}
