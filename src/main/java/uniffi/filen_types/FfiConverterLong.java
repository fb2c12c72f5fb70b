/*
 * Passes longs across unchanged: lift and lower return the same numeric value. Read and write move
 * eight bytes in the buffer's byte order, matching the fixed allocation size.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public final static FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {}

    @Override
    public Long lift(Long value) {
        return value;
    }

    /**
     * The size is fixed at eight, independent of the value, including Long.MIN_VALUE and
     * Long.MAX_VALUE.
     */
    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    @Override
    public Long read(ByteBuffer buf) {
        return buf.getLong();
    }

    @Override
    public Long lower(Long value) {
        return Long.valueOf(value);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
