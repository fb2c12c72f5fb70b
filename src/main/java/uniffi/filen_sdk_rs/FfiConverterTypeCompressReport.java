/*
 * Serializes CompressReport records. Each report carries an optional archive file, skipped and
 * renamed entry lists, plan totals, counts, an optional needed-byte figure, source dispositions,
 * hash mismatches, a count of omitted mismatches and an optional error. These ten fields sit back
 * to back with no header. allocationSize sums their sizes, write emits them in that order, and
 * read hands them to RecordFactories in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompressReport implements FfiConverterRustBuffer<CompressReport> {
    public static final FfiConverterTypeCompressReport INSTANCE = new FfiConverterTypeCompressReport();

    private FfiConverterTypeCompressReport() {}

    @Override
    public long allocationSize_I7RO_PI(
      CompressReport value
    ) {
        // The four sequence terms grow with their list lengths. The omitted-mismatch count uses
        // FfiConverterULong's own size method rather than an optional converter, so that field is
        // always present.
        return FfiConverterOptionalTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getArchive()) + FfiConverterSequenceTypeSkippedEntry.INSTANCE.allocationSize_I7RO_PI(value.getSkipped()) + FfiConverterSequenceTypeRenamedEntry.INSTANCE.allocationSize_I7RO_PI(value.getRenamed()) + FfiConverterTypePlanTotals.INSTANCE.allocationSize_I7RO_PI(value.getTotals()) + FfiConverterTypeCompressCounts.INSTANCE.allocationSize_I7RO_PI(value.getCounts()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getNeededBytes_6VbMDqA()) + FfiConverterSequenceTypeArchiveSourceDisposition.INSTANCE.allocationSize_I7RO_PI(value.getDispositions()) + FfiConverterSequenceTypeHashMismatch.INSTANCE.allocationSize_I7RO_PI(value.getHashMismatches()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOmittedHashMismatches_s_VKNKU()) + FfiConverterOptionalTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(value.getError());
    }

    @Override
    public void write(
      CompressReport value,
      ByteBuffer buf
    ) {
        // archive, neededBytes and error are optional, so a report can be written with any of them
        // absent.
        FfiConverterOptionalTypeFile.INSTANCE.write(value.getArchive(), buf);
        FfiConverterSequenceTypeSkippedEntry.INSTANCE.write(value.getSkipped(), buf);
        FfiConverterSequenceTypeRenamedEntry.INSTANCE.write(value.getRenamed(), buf);
        // Totals and counts go through the same converters CompressUpdate uses for its own totals
        // and counts.
        FfiConverterTypePlanTotals.INSTANCE.write(value.getTotals(), buf);
        FfiConverterTypeCompressCounts.INSTANCE.write(value.getCounts(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getNeededBytes_6VbMDqA(), buf);
        FfiConverterSequenceTypeArchiveSourceDisposition.INSTANCE.write(value.getDispositions(), buf);
        FfiConverterSequenceTypeHashMismatch.INSTANCE.write(value.getHashMismatches(), buf);
        // omittedHashMismatches is written with write_4PLdz1A, which pairs with read_I7RO_PI in
        // read.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOmittedHashMismatches_s_VKNKU(), buf);
        // The error is written last, so read consumes it after every other field.
        FfiConverterOptionalTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
    }

    @Override
    public CompressReport read(
      ByteBuffer buf
    ) {
        // Each read consumes its field from the current position, so the argument order must match
        // write exactly.
        return RecordFactories.newCompressReport(
            FfiConverterOptionalTypeFile.INSTANCE.read(buf),
            FfiConverterSequenceTypeSkippedEntry.INSTANCE.read(buf),
            FfiConverterSequenceTypeRenamedEntry.INSTANCE.read(buf),
            FfiConverterTypePlanTotals.INSTANCE.read(buf),
            FfiConverterTypeCompressCounts.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterSequenceTypeArchiveSourceDisposition.INSTANCE.read(buf),
            FfiConverterSequenceTypeHashMismatch.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalTypeFilenSdkError.INSTANCE.read(buf));
    }
}
