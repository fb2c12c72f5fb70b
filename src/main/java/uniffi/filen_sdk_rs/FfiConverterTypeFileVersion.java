/*
 * Converts FileVersion records to and from a ByteBuffer as eight untagged fields: bucket, region,
 * chunks, size, metadata, timestamp, uuid and stable uuid. read, write and allocationSize_I7RO_PI
 * must keep that order and use the same converters, because a mismatch shifts every later field.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileVersion implements FfiConverterRustBuffer<FileVersion> {
  public static final FfiConverterTypeFileVersion INSTANCE = new FfiConverterTypeFileVersion();

  private FfiConverterTypeFileVersion() {}

  @Override
  public FileVersion read(ByteBuffer buf) {
    // Java evaluates the arguments left to right, so each nested read takes the next field from
    // buf in the order write emits it, before RecordFactories.newFileVersion builds the record.
    return RecordFactories.newFileVersion(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterTypeFileMeta.INSTANCE.read(buf),
        FfiConverterLong.INSTANCE.read(buf),
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(FileVersion value) {
      // Summing each field's encoded size lets a caller allocate exactly enough room before write
      // runs.
      long _v = 0;
      _v += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBucket());
      _v += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion());
      _v += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getChunks_s_VKNKU());
      _v += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
      _v += FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
      _v += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp());
      // The two uuid fields use the uniffi.filen_types string converter, while bucket and region
      // use this package's one; read and write pick the same converter for each field.
      _v += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
      _v += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStableUuid());
      return _v;
  }

  @Override
  public void write(FileVersion value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getBucket(), buf);
        FfiConverterString.INSTANCE.write(value.getRegion(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getChunks_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterTypeFileMeta.INSTANCE.write(value.getMetadata(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getStableUuid(), buf);
  }
}
