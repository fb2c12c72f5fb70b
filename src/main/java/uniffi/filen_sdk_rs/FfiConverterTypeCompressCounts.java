/*
 * Serializes CompressCounts as seven unsigned counters back to back: files done, entries skipped,
 * bytes skipped, bytes read, bytes written, archive bytes and bytes verified. read decodes them
 * for RecordFactories.newCompressCounts, allocationSize_I7RO_PI sums each counter's encoded size,
 * and write emits them in the same order. Every field has the same type, so the encoding carries
 * only position. A misordered call in any of the three methods would still decode without error
 * but assign counts to the wrong fields.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompressCounts implements FfiConverterRustBuffer<CompressCounts> {
    public static final FfiConverterTypeCompressCounts INSTANCE = new FfiConverterTypeCompressCounts();

    private FfiConverterTypeCompressCounts() {
    }

    @Override
    public CompressCounts read(ByteBuffer buf) {
        // These are seven reads in positional order: the first result becomes files done and the
        // last becomes bytes verified, matching write below.
        return RecordFactories.newCompressCounts(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CompressCounts value) {
        long sizeForField0 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilesDone_s_VKNKU());
        long sizeForField1 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEntriesSkipped_s_VKNKU());
        long sizeForField2 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesSkipped_s_VKNKU());
        long sizeForField3 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesRead_s_VKNKU());
        long sizeForField4 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesWritten_s_VKNKU());
        long sizeForField5 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getArchiveBytes_s_VKNKU());
        long sizeForField6 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesVerified_s_VKNKU());

        // There are seven terms, one per counter, in write's order. A counter added to write needs
        // a matching term here, or the buffer may be sized too small.
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6;
    }

    @Override
    public void write(CompressCounts value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilesDone_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEntriesSkipped_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesSkipped_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesRead_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesWritten_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getArchiveBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesVerified_s_VKNKU(), buf);
    }
}
