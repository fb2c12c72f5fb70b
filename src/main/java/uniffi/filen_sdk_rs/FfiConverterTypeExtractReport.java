/*
 * Serializes an ExtractReport record to and from a ByteBuffer by chaining one converter per field.
 * read decodes the twelve fields in a fixed order and hands them to
 * RecordFactories.newExtractReport, and write encodes them in that same order. allocationSize adds
 * up each field converter's size so a caller can size the buffer before writing. All three methods
 * must list the fields in identical order, because the encoding carries no field names or tags.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractReport implements FfiConverterRustBuffer<ExtractReport> {
  /**
   * Single shared instance; the private constructor keeps callers on it, and the class holds no
   * state.
   */
  public static final FfiConverterTypeExtractReport INSTANCE = new FfiConverterTypeExtractReport();

  private FfiConverterTypeExtractReport() {
  }

  @Override
  public ExtractReport read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so each converter consumes its field's bytes from buf
    // before the next one starts. Both ULong fields go through read_I7RO_PI: the first becomes the
    // archive bytes and the second the unaccounted bytes.
    return RecordFactories.newExtractReport(FfiConverterSequenceTypeExtractedTopLevelItem.INSTANCE.read(buf),FfiConverterSequenceTypeExtractFailureInfo.INSTANCE.read(buf),FfiConverterSequenceTypeExtractSkippedEntry.INSTANCE.read(buf),FfiConverterSequenceTypeExtractRenamedEntry.INSTANCE.read(buf),FfiConverterSequenceTypeExtractMisleadingName.INSTANCE.read(buf),FfiConverterTypeOmittedRecords.INSTANCE.read(buf),FfiConverterULong.INSTANCE.read_I7RO_PI(buf),FfiConverterTypeItemCounts.INSTANCE.read(buf),FfiConverterULong.INSTANCE.read_I7RO_PI(buf),FfiConverterOptionalTypeDuplicateEntries.INSTANCE.read(buf),FfiConverterSequenceTypeArchiveSourceDisposition.INSTANCE.read(buf),FfiConverterOptionalTypeFilenSdkError.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize(ExtractReport value) {
    // The total is the exact byte count write will produce, because each term uses the same
    // converter write uses on the same getter. The optional duplicates and error fields count only
    // what their optional converters report.
    return FfiConverterSequenceTypeExtractedTopLevelItem.INSTANCE.allocationSize(value.getTopLevel()) + FfiConverterSequenceTypeExtractFailureInfo.INSTANCE.allocationSize(value.getFailures()) + FfiConverterSequenceTypeExtractSkippedEntry.INSTANCE.allocationSize(value.getSkipped()) + FfiConverterSequenceTypeExtractRenamedEntry.INSTANCE.allocationSize(value.getRenamed()) + FfiConverterSequenceTypeExtractMisleadingName.INSTANCE.allocationSize(value.getMisleadingNames()) + FfiConverterTypeOmittedRecords.INSTANCE.allocationSize(value.getOmitted()) + FfiConverterULong.INSTANCE.allocationSize(value.getArchiveBytes()) + FfiConverterTypeItemCounts.INSTANCE.allocationSize(value.getCounts()) + FfiConverterULong.INSTANCE.allocationSize(value.getUnaccountedBytes()) + FfiConverterOptionalTypeDuplicateEntries.INSTANCE.allocationSize(value.getDuplicates()) + FfiConverterSequenceTypeArchiveSourceDisposition.INSTANCE.allocationSize(value.getDispositions()) + FfiConverterOptionalTypeFilenSdkError.INSTANCE.allocationSize(value.getError());
  }

  @Override
  public void write(ExtractReport value, ByteBuffer buf) {
      // The order here mirrors read; swapping any two lines would make read assign bytes to the
      // wrong fields.
      FfiConverterSequenceTypeExtractedTopLevelItem.INSTANCE.write(value.getTopLevel(), buf);
      FfiConverterSequenceTypeExtractFailureInfo.INSTANCE.write(value.getFailures(), buf);
      FfiConverterSequenceTypeExtractSkippedEntry.INSTANCE.write(value.getSkipped(), buf);
      FfiConverterSequenceTypeExtractRenamedEntry.INSTANCE.write(value.getRenamed(), buf);
      FfiConverterSequenceTypeExtractMisleadingName.INSTANCE.write(value.getMisleadingNames(), buf);
      FfiConverterTypeOmittedRecords.INSTANCE.write(value.getOmitted(), buf);
      FfiConverterULong.INSTANCE.write(value.getArchiveBytes(), buf);
      FfiConverterTypeItemCounts.INSTANCE.write(value.getCounts(), buf);
      FfiConverterULong.INSTANCE.write(value.getUnaccountedBytes(), buf);
      FfiConverterOptionalTypeDuplicateEntries.INSTANCE.write(value.getDuplicates(), buf);
      FfiConverterSequenceTypeArchiveSourceDisposition.INSTANCE.write(value.getDispositions(), buf);
      FfiConverterOptionalTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
  }
}
