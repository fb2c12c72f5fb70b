/*
 * Serializes an ExpansionLimit record to and from a byte buffer as two unsigned longs, ratio first
 * and then floor. The size estimate, the reader and the writer must all keep that field order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExpansionLimit implements FfiConverterRustBuffer<ExpansionLimit> {
    public static final FfiConverterTypeExpansionLimit INSTANCE = new FfiConverterTypeExpansionLimit();

    private FfiConverterTypeExpansionLimit() {
    }

    @Override
    public long allocationSize_I7RO_PI(ExpansionLimit value) {
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRatio_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFloor_s_VKNKU());
    }

    @Override
    public ExpansionLimit read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the first read yields the ratio and the
        // second the floor.
        return RecordFactories.newExpansionLimit(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ExpansionLimit value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRatio_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFloor_s_VKNKU(), buf);
    }
}
