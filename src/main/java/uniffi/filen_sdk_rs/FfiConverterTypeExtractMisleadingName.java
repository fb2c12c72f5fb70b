/*
 * Converts ExtractMisleadingName records to and from a byte buffer as an entry id followed by a
 * path string, with no tag around the pair.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractMisleadingName implements FfiConverterRustBuffer<ExtractMisleadingName> {
  public static final FfiConverterTypeExtractMisleadingName INSTANCE = new FfiConverterTypeExtractMisleadingName();

  private FfiConverterTypeExtractMisleadingName() {
  }

  @Override
  public ExtractMisleadingName read(ByteBuffer buf) {
    // The entry id is read before the path, in the same order write uses. The buffer holds no
    // field names, so this order is what pairs the bytes with the fields.
    return new ExtractMisleadingName(
      FfiConverterTypeArchiveEntryId.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(ExtractMisleadingName value) {
    long sumSize = 0;
    sumSize += FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize(value.getEntry());
    sumSize += FfiConverterString.INSTANCE.allocationSize(value.getPath());
    return sumSize;
  }

  @Override
  public void write(ExtractMisleadingName value, ByteBuffer buf) {
    FfiConverterTypeArchiveEntryId.INSTANCE.write(value.getEntry(), buf);
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
  }
}
