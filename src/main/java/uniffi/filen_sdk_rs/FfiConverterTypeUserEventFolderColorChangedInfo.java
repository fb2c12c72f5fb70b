/*
 * Converts a UserEventFolderColorChangedInfo to and from a ByteBuffer, carrying the folder's
 * DirMeta together with the new and previous color as optional DirColor values. read, write and
 * allocationSize_I7RO_PI walk the same six fields in one order. That order is the only thing that
 * identifies a field in the buffer.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFolderColorChangedInfo implements FfiConverterRustBuffer<UserEventFolderColorChangedInfo> {
  public static final FfiConverterTypeUserEventFolderColorChangedInfo INSTANCE = new FfiConverterTypeUserEventFolderColorChangedInfo();

  private FfiConverterTypeUserEventFolderColorChangedInfo() {
  }

  @Override
  public UserEventFolderColorChangedInfo read(ByteBuffer buf) {
    // The two optional DirColor reads come last, color first and old color second. Since they
    // share a type, swapping them would exchange the values without any error.
    return new UserEventFolderColorChangedInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeDirMeta.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeDirColor.INSTANCE.read(buf),
      FfiConverterOptionalTypeDirColor.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(UserEventFolderColorChangedInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    // The DirMeta in the third position comes from getName, and read rebuilds it from that same
    // slot.
    FfiConverterTypeDirMeta.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeDirColor.INSTANCE.write(value.getColor(), buf);
    FfiConverterOptionalTypeDirColor.INSTANCE.write(value.getOldColor(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFolderColorChangedInfo value) {
    long sizeForFieldIp = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    long sizeForFieldUserAgent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    long sizeForFieldName = FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getName());
    long sizeForFieldUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    long sizeForFieldColor = FfiConverterOptionalTypeDirColor.INSTANCE.allocationSize_I7RO_PI(value.getColor());
    long sizeForFieldOldColor = FfiConverterOptionalTypeDirColor.INSTANCE.allocationSize_I7RO_PI(value.getOldColor());
    // Sums the six per-field sizes, one for each write call.
    return 0L
        + sizeForFieldIp
        + sizeForFieldUserAgent
        + sizeForFieldName
        + sizeForFieldUuid
        + sizeForFieldColor
        + sizeForFieldOldColor;
  }
}
