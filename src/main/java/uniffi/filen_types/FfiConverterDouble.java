/*
 * Passes doubles across unchanged: lift and lower return the same numeric value. Read and write
 * move exactly eight bytes through the buffer, which is the fixed size reported for allocation.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public final static FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {}

    @Override
    public Double lift(Double value) {
        return value;
    }

    /**
     * The size is constant and does not depend on the value, so NaN and infinities also take eight
     * bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public Double lower(Double value) {
        return Double.valueOf(value);
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }
}
