/*
 * Converts ExtractFailureInfo records to and from a byte buffer as seven fields laid end to end,
 * with no tag or field names between them. read, allocationSize and write must visit the fields in
 * the same order, because position alone pairs bytes with fields.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractFailureInfo implements FfiConverterRustBuffer<ExtractFailureInfo> {
  public static final FfiConverterTypeExtractFailureInfo INSTANCE = new FfiConverterTypeExtractFailureInfo();

  private FfiConverterTypeExtractFailureInfo() {
  }

  @Override
  public ExtractFailureInfo read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read takes the next field from
    // buf in the order write put them there.
    return new ExtractFailureInfo(
      FfiConverterTypeArchiveEntryId.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeExtractStage.INSTANCE.read(buf),
      FfiConverterOptionalTypeExtractRetry.INSTANCE.read(buf),
      FfiConverterTypeFilenSdkError.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(ExtractFailureInfo value) {
    long sumSize = 0;
    sumSize += FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize(value.getEntry());
    sumSize += FfiConverterString.INSTANCE.allocationSize(value.getPath());
    // destParent goes through uniffi.filen_types.FfiConverterString in all three methods, unlike
    // path and destName. Each field must use the same converter everywhere.
    sumSize += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getDestParent());
    sumSize += FfiConverterString.INSTANCE.allocationSize(value.getDestName());
    sumSize += FfiConverterTypeExtractStage.INSTANCE.allocationSize(value.getStage());
    sumSize += FfiConverterOptionalTypeExtractRetry.INSTANCE.allocationSize(value.getRetry());
    sumSize += FfiConverterTypeFilenSdkError.INSTANCE.allocationSize(value.getError());
    return sumSize;
  }

  @Override
  public void write(ExtractFailureInfo value, ByteBuffer buf) {
    FfiConverterTypeArchiveEntryId.INSTANCE.write(value.getEntry(), buf);
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestParent(), buf);
    FfiConverterString.INSTANCE.write(value.getDestName(), buf);
    FfiConverterTypeExtractStage.INSTANCE.write(value.getStage(), buf);
    FfiConverterOptionalTypeExtractRetry.INSTANCE.write(value.getRetry(), buf);
    FfiConverterTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
  }
}
