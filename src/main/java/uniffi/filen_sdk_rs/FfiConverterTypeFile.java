/*
 * Encodes a File record as eleven fields in a fixed order, giving each field to a per-type
 * converter; the record adds no header of its own. The uuid goes through the string converter from
 * the filen_types package, while region and bucket use this package's string converter. Read has
 * to pair each field with the same converter that write and allocationSize used for it.
 * FileArchiveRestored's converter embeds this record after its own uuid.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeParentUuid;

public final class FfiConverterTypeFile implements FfiConverterRustBuffer<File> {
  public static final FfiConverterTypeFile INSTANCE = new FfiConverterTypeFile();

  private FfiConverterTypeFile() {
  }

  @Override
  public long allocationSize_I7RO_PI(File value) {
    // The total is the plain sum of the eleven field sizes, so any field added to write needs a
    // matching term here, or the size will fall short of what write produces.
    long sum = 0L;
    sum += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    sum += FfiConverterOptionalTypeStableUuid.INSTANCE.allocationSize_I7RO_PI(value.getStableUuid());
    sum += FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMeta());
    sum += FfiConverterTypeParentUuid.INSTANCE.allocationSize_I7RO_PI(value.getParent());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorited());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBucket());
    // The timestamp goes through the signed long converter, while size and chunks use the unsigned
    // one; keep that split the same in all three methods.
    sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getChunks_s_VKNKU());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanMakeThumbnail());
    return sum;
  }

  @Override
  public File read(ByteBuffer buf) {
    // Reads the eleven fields in write's order. Size and chunks are adjacent unsigned longs, and
    // favorited and canMakeThumbnail are both booleans, so swapping either pair would decode
    // without error.
    return RecordFactories.newFile(
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeStableUuid.INSTANCE.read(buf),
      FfiConverterTypeFileMeta.INSTANCE.read(buf),
      FfiConverterTypeParentUuid.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(File value, ByteBuffer buf) {
    // This write order sets the byte layout that read and allocationSize follow.
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeStableUuid.INSTANCE.write(value.getStableUuid(), buf);
    FfiConverterTypeFileMeta.INSTANCE.write(value.getMeta(), buf);
    FfiConverterTypeParentUuid.INSTANCE.write(value.getParent(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getFavorited(), buf);
    FfiConverterString.INSTANCE.write(value.getRegion(), buf);
    FfiConverterString.INSTANCE.write(value.getBucket(), buf);
    FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getChunks_s_VKNKU(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanMakeThumbnail(), buf);
  }
}
