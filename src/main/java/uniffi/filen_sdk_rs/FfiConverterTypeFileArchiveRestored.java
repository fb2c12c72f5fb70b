/*
 * Encodes a FileArchiveRestored as a current uuid string followed by a full File record. It reuses
 * the File converter, so the nested record has exactly the layout that File uses on its own.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileArchiveRestored implements FfiConverterRustBuffer<FileArchiveRestored> {
  public static final FfiConverterTypeFileArchiveRestored INSTANCE = new FfiConverterTypeFileArchiveRestored();

  private FfiConverterTypeFileArchiveRestored() {
  }

  @Override
  public long allocationSize_I7RO_PI(FileArchiveRestored value) {
    // The size is the uuid string's size plus the whole File record's size, so a change to File's
    // layout carries over here without edits.
    return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentUuid()) + FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFile());
  }

  @Override
  public FileArchiveRestored read(ByteBuffer buf) {
    return new FileArchiveRestored(
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeFile.INSTANCE.read(buf)    );
  }

  @Override
  public void write(FileArchiveRestored value, ByteBuffer buf) {
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getCurrentUuid(), buf);
    FfiConverterTypeFile.INSTANCE.write(value.getFile(), buf);
  }
}
