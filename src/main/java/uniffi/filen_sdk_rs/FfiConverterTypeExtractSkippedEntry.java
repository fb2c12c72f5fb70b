/*
 * Converts an ExtractSkippedEntry record of five fields (entry id, path, path-truncated flag, byte
 * count and skip reason) to and from a ByteBuffer. read, write and allocationSize all walk the
 * fields in that order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractSkippedEntry implements FfiConverterRustBuffer<ExtractSkippedEntry> {
  public static final FfiConverterTypeExtractSkippedEntry INSTANCE = new FfiConverterTypeExtractSkippedEntry();

  private FfiConverterTypeExtractSkippedEntry() {
  }

  @Override
  public ExtractSkippedEntry read(ByteBuffer buf) {
    // The reason is decoded last by FfiConverterTypeExtractSkipReason, so its tag and any target
    // string follow the byte count in the buffer. The byte count itself is read through
    // read_I7RO_PI.
    return RecordFactories.newExtractSkippedEntry(FfiConverterTypeArchiveEntryId.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf),FfiConverterULong.INSTANCE.read_I7RO_PI(buf),FfiConverterTypeExtractSkipReason.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize(ExtractSkippedEntry value) {
    return FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize(value.getEntry()) + FfiConverterString.INSTANCE.allocationSize(value.getPath()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getPathTruncated()) + FfiConverterULong.INSTANCE.allocationSize(value.getBytes()) + FfiConverterTypeExtractSkipReason.INSTANCE.allocationSize(value.getReason());
  }

  @Override
  public void write(ExtractSkippedEntry value, ByteBuffer buf) {
      FfiConverterTypeArchiveEntryId.INSTANCE.write(value.getEntry(), buf);
      FfiConverterString.INSTANCE.write(value.getPath(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPathTruncated(), buf);
      FfiConverterULong.INSTANCE.write(value.getBytes(), buf);
      FfiConverterTypeExtractSkipReason.INSTANCE.write(value.getReason(), buf);
  }
}
