/*
 * Converts ExtractRenamedEntry records to and from a byte buffer as an entry id, two strings for
 * path and name, and a rename reason, in that fixed order. The reason is handed to
 * FfiConverterTypeExtractRenameReason, so it takes 4 bytes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractRenamedEntry implements FfiConverterRustBuffer<ExtractRenamedEntry> {
  public static final FfiConverterTypeExtractRenamedEntry INSTANCE = new FfiConverterTypeExtractRenamedEntry();

  private FfiConverterTypeExtractRenamedEntry() {
  }

  @Override
  public ExtractRenamedEntry read(ByteBuffer buf) {
    // Path and name use the same converter, so nothing in the bytes tells them apart. Only keeping
    // the same order here and in write stops them from being swapped.
    return new ExtractRenamedEntry(
      FfiConverterTypeArchiveEntryId.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeExtractRenameReason.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(ExtractRenamedEntry value) {
    long sumSize = 0;
    sumSize += FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize(value.getEntry());
    sumSize += FfiConverterString.INSTANCE.allocationSize(value.getPath());
    sumSize += FfiConverterString.INSTANCE.allocationSize(value.getName());
    sumSize += FfiConverterTypeExtractRenameReason.INSTANCE.allocationSize(value.getReason());
    return sumSize;
  }

  @Override
  public void write(ExtractRenamedEntry value, ByteBuffer buf) {
    FfiConverterTypeArchiveEntryId.INSTANCE.write(value.getEntry(), buf);
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTypeExtractRenameReason.INSTANCE.write(value.getReason(), buf);
  }
}
