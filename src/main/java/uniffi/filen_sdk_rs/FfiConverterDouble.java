/*
 * Converts Java doubles to and from the 8-byte form that crosses the foreign-function boundary.
 * The primitive overloads do the work. Each Object overload unboxes its argument through Number
 * and forwards it, so any Number is accepted, while null or a non-Number throws. Whole-buffer lift
 * and lower fall back to the FfiConverter defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterDouble implements FfiConverter {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public Double lift(double value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Double) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Double read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Reads 8 bytes at the current position in the buffer's own byte order and advances the
        // position by 8; fewer remaining bytes throw.
        return buf.getDouble();
    }

    public long allocationSize_I7RO_PI_2(double value) {
        // The value is ignored: Double.SIZE is 64 bits, so every double takes 64 / 8 = 8 bytes.
        return (Double.SIZE / 8L);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).doubleValue());
    }

    public void write(double value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        buf.putDouble(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).doubleValue(), buf);
    }

    public Double lower(double value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).doubleValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).doubleValue());
    }
}
