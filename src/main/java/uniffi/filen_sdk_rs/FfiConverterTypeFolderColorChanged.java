/*
 * Encodes FolderColorChanged as the folder uuid followed by a DirColor, reading, sizing and
 * writing the two fields in that fixed order so the untagged bytes decode correctly.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderColorChanged implements FfiConverterRustBuffer<FolderColorChanged> {
  public static final FfiConverterTypeFolderColorChanged INSTANCE = new FfiConverterTypeFolderColorChanged();

  private FfiConverterTypeFolderColorChanged() {}

  @Override
  public FolderColorChanged read(ByteBuffer buf) {
    // The uuid uses the uniffi.filen_types string converter, and write and the size sum use that
    // same converter for it.
    return new FolderColorChanged(
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeDirColor.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(FolderColorChanged value) {
      // The total must match what write emits, since callers size the buffer from it.
      long _v = 0;
      _v += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
      _v += FfiConverterTypeDirColor.INSTANCE.allocationSize_I7RO_PI(value.getColor());
      return _v;
  }

  @Override
  public void write(FolderColorChanged value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeDirColor.INSTANCE.write(value.getColor(), buf);
  }
}
