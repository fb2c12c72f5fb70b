/*
 * Serialises CopyReport as seven consecutive fields: lists of top-level copied items, failures,
 * skipped entries and renamed entries, then plan totals, item counts and an optional
 * FilenSdkError. Each field is handed to its own converter. read, the size sum and write must
 * visit the fields in this one order for a value written here to read back intact.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyReport implements FfiConverterRustBuffer<CopyReport> {
    /**
     * Shared stateless instance; the private constructor prevents others.
     */
    public static final FfiConverterTypeCopyReport INSTANCE = new FfiConverterTypeCopyReport();

    private FfiConverterTypeCopyReport() {}

    /**
     * These four overrides only forward to the FfiConverterRustBuffer defaults.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CopyReport value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CopyReport lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CopyReport value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public CopyReport liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CopyReport read(ByteBuffer buf) {
        // CopyReport is built with its constructor here rather than through RecordFactories. The
        // argument order follows the byte order of the fields.
        return new CopyReport(
            FfiConverterSequenceTypeCopiedTopLevelItem.INSTANCE.read(buf),
            FfiConverterSequenceTypeCopyFailure.INSTANCE.read(buf),
            FfiConverterSequenceTypeSkippedEntry.INSTANCE.read(buf),
            FfiConverterSequenceTypeRenamedEntry.INSTANCE.read(buf),
            FfiConverterTypePlanTotals.INSTANCE.read(buf),
            FfiConverterTypeItemCounts.INSTANCE.read(buf),
            FfiConverterOptionalTypeFilenSdkError.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CopyReport value) {
            long sizeForTopLevel = FfiConverterSequenceTypeCopiedTopLevelItem.INSTANCE.allocationSize_I7RO_PI(value.getTopLevel());
            long sizeForFailures = FfiConverterSequenceTypeCopyFailure.INSTANCE.allocationSize_I7RO_PI(value.getFailures());
            long sizeForSkipped = FfiConverterSequenceTypeSkippedEntry.INSTANCE.allocationSize_I7RO_PI(value.getSkipped());
            long sizeForRenamed = FfiConverterSequenceTypeRenamedEntry.INSTANCE.allocationSize_I7RO_PI(value.getRenamed());
            long sizeForTotals = FfiConverterTypePlanTotals.INSTANCE.allocationSize_I7RO_PI(value.getTotals());
            long sizeForCounts = FfiConverterTypeItemCounts.INSTANCE.allocationSize_I7RO_PI(value.getCounts());
            long sizeForError = FfiConverterOptionalTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(value.getError());
            // The sum must match, field for field, what write puts into the buffer for the same
            // report.
            return sizeForTopLevel + sizeForFailures + sizeForSkipped + sizeForRenamed + sizeForTotals + sizeForCounts + sizeForError;
    }

    @Override
    public void write(CopyReport value, ByteBuffer buf) {
            // Writing the four lists first, then totals, counts and error, mirrors read exactly.
            // Moving one call here without the matching change in read shifts every later field.
            FfiConverterSequenceTypeCopiedTopLevelItem.INSTANCE.write(value.getTopLevel(), buf);
            FfiConverterSequenceTypeCopyFailure.INSTANCE.write(value.getFailures(), buf);
            FfiConverterSequenceTypeSkippedEntry.INSTANCE.write(value.getSkipped(), buf);
            FfiConverterSequenceTypeRenamedEntry.INSTANCE.write(value.getRenamed(), buf);
            FfiConverterTypePlanTotals.INSTANCE.write(value.getTotals(), buf);
            FfiConverterTypeItemCounts.INSTANCE.write(value.getCounts(), buf);
            FfiConverterOptionalTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
    }
}
