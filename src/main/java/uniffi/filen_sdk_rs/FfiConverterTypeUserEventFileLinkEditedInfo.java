/*
 * Converts a UserEventFileLinkEditedInfo to and from a ByteBuffer as five fields in fixed order:
 * two strings, a FileMeta and two optional Uuids. read, write and allocationSize_I7RO_PI must list
 * the fields in the same order, because read tells fields apart only by their position in buf.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFileLinkEditedInfo implements FfiConverterRustBuffer<UserEventFileLinkEditedInfo> {
  public static final FfiConverterTypeUserEventFileLinkEditedInfo INSTANCE = new FfiConverterTypeUserEventFileLinkEditedInfo();

  private FfiConverterTypeUserEventFileLinkEditedInfo() {
  }

  @Override
  public UserEventFileLinkEditedInfo read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the last two reads fill uuid and then linkUuid.
    // Both have the same type, so swapping them here or in write would misassign the values
    // without any error.
    return new UserEventFileLinkEditedInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeFileMeta.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(UserEventFileLinkEditedInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterTypeFileMeta.INSTANCE.write(value.getMetadata(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getLinkUuid(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFileLinkEditedInfo value) {
    long sizeForFieldIp = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    long sizeForFieldUserAgent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    long sizeForFieldMetadata = FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
    long sizeForFieldUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    long sizeForFieldLinkUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getLinkUuid());
    // The total is the sum of the five per-field sizes, one for each write call.
    return 0L
        + sizeForFieldIp
        + sizeForFieldUserAgent
        + sizeForFieldMetadata
        + sizeForFieldUuid
        + sizeForFieldLinkUuid;
  }
}
