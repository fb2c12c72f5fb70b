/*
 * Serialises CopyUpdate as ten fields in a fixed order: phase, run state, scan progress, plan
 * totals, item counts, a list of active files, a list of copy events, two optional unsigned longs
 * for bytes per second and ETA in milliseconds, and a required unsigned long of active time in
 * milliseconds. Every field is handed to its own converter. read passes the fields to
 * RecordFactories.newCopyUpdate, while allocationSize_I7RO_PI and write take them back out through
 * the record's getters.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyUpdate implements FfiConverterRustBuffer<CopyUpdate> {
    /**
     * Shared instance with no state; the private constructor below keeps it the only one.
     */
    public static final FfiConverterTypeCopyUpdate INSTANCE = new FfiConverterTypeCopyUpdate();

    private FfiConverterTypeCopyUpdate() {}

    /**
     * The four lift and lower overrides simply forward to the FfiConverterRustBuffer defaults.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CopyUpdate value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CopyUpdate lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CopyUpdate value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public CopyUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CopyUpdate read(ByteBuffer buf) {
        // The two FfiConverterOptionalULong reads sit side by side and decode identically.
        // Swapping them here, or the matching calls in write, would exchange bytes per second and
        // ETA without any error.
        return RecordFactories.newCopyUpdate(
            FfiConverterTypeCopyPhase.INSTANCE.read(buf),
            FfiConverterTypeRunState.INSTANCE.read(buf),
            FfiConverterTypeScanProgress.INSTANCE.read(buf),
            FfiConverterTypePlanTotals.INSTANCE.read(buf),
            FfiConverterTypeItemCounts.INSTANCE.read(buf),
            FfiConverterSequenceTypeActiveFile.INSTANCE.read(buf),
            FfiConverterSequenceTypeCopyEvent.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CopyUpdate value) {
            long sizeForPhase = FfiConverterTypeCopyPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase());
            long sizeForRunState = FfiConverterTypeRunState.INSTANCE.allocationSize_I7RO_PI(value.getRunState());
            long sizeForScan = FfiConverterTypeScanProgress.INSTANCE.allocationSize_I7RO_PI(value.getScan());
            long sizeForTotals = FfiConverterTypePlanTotals.INSTANCE.allocationSize_I7RO_PI(value.getTotals());
            long sizeForCounts = FfiConverterTypeItemCounts.INSTANCE.allocationSize_I7RO_PI(value.getCounts());
            long sizeForActive = FfiConverterSequenceTypeActiveFile.INSTANCE.allocationSize_I7RO_PI(value.getActive());
            long sizeForEvents = FfiConverterSequenceTypeCopyEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvents());
            long sizeForBytesPerSecond = FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getBytesPerSecond_6VbMDqA());
            long sizeForEtaMs = FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getEtaMs_6VbMDqA());
            long sizeForActiveTimeMs = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveTimeMs_s_VKNKU());
            // Ten terms, one per field written. Leaving out a term while write still emits that
            // field would make this total smaller than the bytes actually written.
            return sizeForPhase + sizeForRunState + sizeForScan + sizeForTotals + sizeForCounts + sizeForActive + sizeForEvents + sizeForBytesPerSecond + sizeForEtaMs + sizeForActiveTimeMs;
    }

    @Override
    public void write(CopyUpdate value, ByteBuffer buf) {
            FfiConverterTypeCopyPhase.INSTANCE.write(value.getPhase(), buf);
            FfiConverterTypeRunState.INSTANCE.write(value.getRunState(), buf);
            FfiConverterTypeScanProgress.INSTANCE.write(value.getScan(), buf);
            FfiConverterTypePlanTotals.INSTANCE.write(value.getTotals(), buf);
            FfiConverterTypeItemCounts.INSTANCE.write(value.getCounts(), buf);
            FfiConverterSequenceTypeActiveFile.INSTANCE.write(value.getActive(), buf);
            FfiConverterSequenceTypeCopyEvent.INSTANCE.write(value.getEvents(), buf);
            FfiConverterOptionalULong.INSTANCE.write(value.getBytesPerSecond_6VbMDqA(), buf);
            FfiConverterOptionalULong.INSTANCE.write(value.getEtaMs_6VbMDqA(), buf);
            // Active time comes last and, unlike the two fields before it, goes through the plain
            // unsigned long converter, so write puts it out on every call.
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveTimeMs_s_VKNKU(), buf);
    }
}
