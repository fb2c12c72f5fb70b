/*
 * Reads and writes a UserEventFolderSharedInfo record through a ByteBuffer, delegating each of its
 * six fields to a per-type converter. The order is ip, user agent, DirMeta name, receiver email,
 * then two optional UUIDs for the item and its parent. read, allocationSize_I7RO_PI and write must
 * all keep this order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFolderSharedInfo implements FfiConverterRustBuffer<UserEventFolderSharedInfo> {
  public static final FfiConverterTypeUserEventFolderSharedInfo INSTANCE = new FfiConverterTypeUserEventFolderSharedInfo();

  private FfiConverterTypeUserEventFolderSharedInfo() {}

  @Override
  public UserEventFolderSharedInfo read(ByteBuffer buf) {
    // The last two arguments are both optional UUIDs with the same converter, so only their
    // position tells the item UUID from the parent UUID.
    return new UserEventFolderSharedInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeDirMeta.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFolderSharedInfo value) {
    // The total is the sum of the six field sizes, so a change in one field's encoding reaches
    // this total only through that field's converter.
    long sum = 0;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    sum += FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getName());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReceiverEmail());
    sum += FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    sum += FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getParent());
    return sum;
  }

  @Override
  public void write(UserEventFolderSharedInfo value, ByteBuffer buf) {
    // Writes follow the read order above. Adding a field here without the same change in read and
    // in the size sum would shift every later field.
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterTypeDirMeta.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getReceiverEmail(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getParent(), buf);
  }
}
