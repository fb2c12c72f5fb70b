/*
 * Encodes FolderMetadataChanged as a folder uuid string followed by a DirMeta record; all three
 * methods handle the fields in that order, so the untagged bytes decode back into the same pair.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderMetadataChanged implements FfiConverterRustBuffer<FolderMetadataChanged> {
  public static final FfiConverterTypeFolderMetadataChanged INSTANCE = new FfiConverterTypeFolderMetadataChanged();

  private FfiConverterTypeFolderMetadataChanged() {}

  @Override
  public FolderMetadataChanged read(ByteBuffer buf) {
    return new FolderMetadataChanged(
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeDirMeta.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(FolderMetadataChanged value) {
      // Adds the uuid's encoded size to the DirMeta's, matching exactly what write emits so a
      // caller can size the buffer first.
      long _v = 0;
      _v += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
      _v += FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getMeta());
      return _v;
  }

  @Override
  public void write(FolderMetadataChanged value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeDirMeta.INSTANCE.write(value.getMeta(), buf);
  }
}
