/*
 * Encodes and decodes a UserEventRemovedSharedInItemsInfo record through a ByteBuffer: ip, user
 * agent, an unsigned-long count, then the sharer email, in that order. read passes the decoded
 * values to RecordFactories.newUserEventRemovedSharedInItemsInfo rather than to a constructor.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventRemovedSharedInItemsInfo implements FfiConverterRustBuffer<UserEventRemovedSharedInItemsInfo> {
  public static final FfiConverterTypeUserEventRemovedSharedInItemsInfo INSTANCE = new FfiConverterTypeUserEventRemovedSharedInItemsInfo();

  private FfiConverterTypeUserEventRemovedSharedInItemsInfo() {}

  @Override
  public UserEventRemovedSharedInItemsInfo read(ByteBuffer buf) {
    // The count is read with FfiConverterULong's read_I7RO_PI. The size sum and write use
    // allocationSize_PUiSbYQ and write_4PLdz1A for the same field, so all three must change
    // together.
    return RecordFactories.newUserEventRemovedSharedInItemsInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventRemovedSharedInItemsInfo value) {
    long sum = 0;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    // getCount_s_VKNKU is the accessor used for the count in both this sum and write below.
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCount_s_VKNKU());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSharerEmail());
    return sum;
  }

  @Override
  public void write(UserEventRemovedSharedInItemsInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCount_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getSharerEmail(), buf);
  }
}
