/*
 * Converts a UserEventFolderInfo to and from a ByteBuffer: two strings, a DirMeta, two optional
 * Uuids and an optional timestamp, in that fixed order. read, write and allocationSize_I7RO_PI
 * each handle the same six fields in the same sequence, because read takes fields from buf purely
 * by position.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFolderInfo implements FfiConverterRustBuffer<UserEventFolderInfo> {
  public static final FfiConverterTypeUserEventFolderInfo INSTANCE = new FfiConverterTypeUserEventFolderInfo();

  private FfiConverterTypeUserEventFolderInfo() {
  }

  @Override
  public UserEventFolderInfo read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the two optional Uuid reads fill uuid and then
    // parent. The optional DateTime read comes last to match write.
    return new UserEventFolderInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeDirMeta.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeDateTime.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(UserEventFolderInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterTypeDirMeta.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getParent(), buf);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getTimestamp(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFolderInfo value) {
    long sizeForFieldIp = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    long sizeForFieldUserAgent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    long sizeForFieldName = FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getName());
    long sizeForFieldUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    long sizeForFieldParent = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getParent());
    long sizeForFieldTimestamp = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
    // Sums the six field sizes in the same order as write.
    return 0L
        + sizeForFieldIp
        + sizeForFieldUserAgent
        + sizeForFieldName
        + sizeForFieldUuid
        + sizeForFieldParent
        + sizeForFieldTimestamp;
  }
}
