/*
 * Converts OmittedRecords, a record of five ULong counters, to and from a byte buffer. The
 * counters are skipped, renamed, misleading names, failures and top level, and size, write and
 * read all process them in that order. Read hands them to RecordFactories.newOmittedRecords. Every
 * field uses the same ULong converter, so the encoding is just the five values back to back.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOmittedRecords implements FfiConverterRustBuffer<OmittedRecords> {
    public static final FfiConverterTypeOmittedRecords INSTANCE = new FfiConverterTypeOmittedRecords();

    // no-op
    private FfiConverterTypeOmittedRecords() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OmittedRecords value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public OmittedRecords lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(OmittedRecords value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public OmittedRecords liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(OmittedRecords value) {
        // Each term comes from allocationSize_PUiSbYQ on the ULong converter, and the total is the
        // sum of five such terms, one per counter.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSkipped_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRenamed_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMisleadingNames_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFailures_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTopLevel_s_VKNKU());
    }

    @Override
    public void write(OmittedRecords value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSkipped_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRenamed_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMisleadingNames_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFailures_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTopLevel_s_VKNKU(), buf);
    }

    @Override
    public OmittedRecords read(ByteBuffer buf) {
        // All five arguments share one type, so a wrong order here or in write is still accepted
        // and runs, but it assigns counts to the wrong fields. The position of each read must
        // match both the factory's parameter order and the write order.
        return RecordFactories.newOmittedRecords(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
