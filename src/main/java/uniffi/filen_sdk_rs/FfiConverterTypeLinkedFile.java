/*
 * Converts a LinkedFile record to and from a byte buffer as thirteen fields in a fixed order: a
 * uuid string, two maybe-encrypted values for name and mime, two unsigned longs for size and
 * chunks, region and bucket strings, an encryption version, a signed long timestamp, the file key
 * string and three booleans. read, allocationSize_I7RO_PI and write each walk that same order,
 * handing every field to its type's converter singleton. The buffer carries no field tags, so
 * changing the order in one method without the others shifts every later field.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeFileEncryptionVersion;
import uniffi.filen_types.FfiConverterTypeMaybeEncryptedUniffi;

public final class FfiConverterTypeLinkedFile implements FfiConverterRustBuffer<LinkedFile> {
  /**
   * Single shared instance; the private constructor of this final class keeps it the only one.
   */
  public static final FfiConverterTypeLinkedFile INSTANCE = new FfiConverterTypeLinkedFile();

  private FfiConverterTypeLinkedFile() {
  }
  /**
   * Consumes the fields from the buffer's current position in wire order, advancing it by each
   * field's size, and the argument order here must also line up with the factory's parameter
   * order.
   */
  @Override
  public LinkedFile read(ByteBuffer buf) {
      // Built through RecordFactories, as the constructor takes unsigned values
      return RecordFactories.newLinkedFile(
          uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
          FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.read(buf),
          FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.read(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterTypeFileEncryptionVersion.INSTANCE.read(buf),
          FfiConverterLong.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(LinkedFile value) {
      // The total is the sum of each field's own size, taken in the same order write emits them,
      // and it depends on the value because strings and the maybe-encrypted parts vary in length.
      return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) +
            FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.allocationSize_I7RO_PI(value.getMime()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getChunks_s_VKNKU()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBucket()) +
            FfiConverterTypeFileEncryptionVersion.INSTANCE.allocationSize_I7RO_PI(value.getVersion()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileKey()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDownloadable()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLinkedTag()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanMakeThumbnail())
      );
  }

  @Override
  public void write(LinkedFile value, ByteBuffer buf) {
        // The uuid goes through the filen_types string converter, as read decodes it; region,
        // bucket and file key below use this package's string converter instead.
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.write(value.getMime(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getChunks_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getRegion(), buf);
        FfiConverterString.INSTANCE.write(value.getBucket(), buf);
        FfiConverterTypeFileEncryptionVersion.INSTANCE.write(value.getVersion(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        FfiConverterString.INSTANCE.write(value.getFileKey(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDownloadable(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLinkedTag(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanMakeThumbnail(), buf);
  }
}
