/*
 * Serializes CompressUpdate progress records: phase, run state, scan progress, plan totals,
 * counts, active files, events, optional throughput, optional ETA and active time. The fields are
 * laid out back to back in that order with no header. allocationSize, write and read each walk the
 * same ten converters in the same sequence.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompressUpdate implements FfiConverterRustBuffer<CompressUpdate> {
    public static final FfiConverterTypeCompressUpdate INSTANCE = new FfiConverterTypeCompressUpdate();

    private FfiConverterTypeCompressUpdate() {}

    @Override
    public long allocationSize_I7RO_PI(
      CompressUpdate value
    ) {
        // Phase adds four bytes through the CompressPhase converter. The active and events
        // sequences grow with their lengths, and the two optional ULong terms depend on whether
        // each value is present.
        return FfiConverterTypeCompressPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()) + FfiConverterTypeRunState.INSTANCE.allocationSize_I7RO_PI(value.getRunState()) + FfiConverterTypeScanProgress.INSTANCE.allocationSize_I7RO_PI(value.getScan()) + FfiConverterTypePlanTotals.INSTANCE.allocationSize_I7RO_PI(value.getTotals()) + FfiConverterTypeCompressCounts.INSTANCE.allocationSize_I7RO_PI(value.getCounts()) + FfiConverterSequenceTypeCompressActiveFile.INSTANCE.allocationSize_I7RO_PI(value.getActive()) + FfiConverterSequenceTypeCompressEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvents()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getBytesPerSecond_6VbMDqA()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getEtaMs_6VbMDqA()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveTimeMs_s_VKNKU());
    }

    @Override
    public void write(
      CompressUpdate value,
      ByteBuffer buf
    ) {
        // The phase is written first, as its ordinal plus one.
        FfiConverterTypeCompressPhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterTypeRunState.INSTANCE.write(value.getRunState(), buf);
        FfiConverterTypeScanProgress.INSTANCE.write(value.getScan(), buf);
        FfiConverterTypePlanTotals.INSTANCE.write(value.getTotals(), buf);
        FfiConverterTypeCompressCounts.INSTANCE.write(value.getCounts(), buf);
        FfiConverterSequenceTypeCompressActiveFile.INSTANCE.write(value.getActive(), buf);
        FfiConverterSequenceTypeCompressEvent.INSTANCE.write(value.getEvents(), buf);
        // bytesPerSecond and etaMs use the same converter. Swapping these two lines would still
        // compile but would exchange the two values when read.
        FfiConverterOptionalULong.INSTANCE.write(value.getBytesPerSecond_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getEtaMs_6VbMDqA(), buf);
        // activeTimeMs is a required unsigned long, unlike the two optional figures before it.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveTimeMs_s_VKNKU(), buf);
    }

    @Override
    public CompressUpdate read(
      ByteBuffer buf
    ) {
        // Arguments are consumed in write's order, and the two OptionalULong reads are
        // bytesPerSecond then etaMs.
        return RecordFactories.newCompressUpdate(
            FfiConverterTypeCompressPhase.INSTANCE.read(buf),
            FfiConverterTypeRunState.INSTANCE.read(buf),
            FfiConverterTypeScanProgress.INSTANCE.read(buf),
            FfiConverterTypePlanTotals.INSTANCE.read(buf),
            FfiConverterTypeCompressCounts.INSTANCE.read(buf),
            FfiConverterSequenceTypeCompressActiveFile.INSTANCE.read(buf),
            FfiConverterSequenceTypeCompressEvent.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
