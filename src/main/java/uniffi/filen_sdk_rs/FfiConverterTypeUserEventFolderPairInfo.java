/*
 * Serializes a UserEventFolderPairInfo record into a ByteBuffer and back, field by field: ip, user
 * agent, two DirMeta values for the name and the old name, and an optional UUID. The size method
 * sums the byte counts the field converters report for exactly the fields write emits, in the
 * order read consumes them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFolderPairInfo implements FfiConverterRustBuffer<UserEventFolderPairInfo> {
  public static final FfiConverterTypeUserEventFolderPairInfo INSTANCE = new FfiConverterTypeUserEventFolderPairInfo();

  private FfiConverterTypeUserEventFolderPairInfo() {}

  @Override
  public UserEventFolderPairInfo read(ByteBuffer buf) {
    // The two DirMeta reads fill the name and old-name slots in that order. Swapping them in read
    // or in write alone would silently exchange the two values.
    return new UserEventFolderPairInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeDirMeta.INSTANCE.read(buf),
      FfiConverterTypeDirMeta.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFolderPairInfo value) {
    // The record's size is the plain sum of its field sizes, with no header or length prefix added
    // for the record itself.
    long sum = 0;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    sum += FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getName());
    sum += FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getOldName());
    sum += FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    return sum;
  }

  @Override
  public void write(UserEventFolderPairInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterTypeDirMeta.INSTANCE.write(value.getName(), buf);
    FfiConverterTypeDirMeta.INSTANCE.write(value.getOldName(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
  }
}
