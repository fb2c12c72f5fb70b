/*
 * Converts a PlanTotals record to and from a byte buffer as three unsigned-long fields in a fixed
 * order: dirs, files, bytes. The methods read, write and allocationSize_I7RO_PI must list the
 * fields in that same order, or values land in the wrong slots.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanTotals implements FfiConverterRustBuffer<PlanTotals> {
    public static final FfiConverterTypePlanTotals INSTANCE = new FfiConverterTypePlanTotals();

    private FfiConverterTypePlanTotals() {
    }

    @Override
    public PlanTotals read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the three reads take dirs, files and then
        // bytes from the buffer's current position.
        return RecordFactories.newPlanTotals(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PlanTotals value) {
        return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDirs_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFiles_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU())
        );
    }

    @Override
    public void write(PlanTotals value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDirs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFiles_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
    }
}
