/*
 * Encodes and decodes a UserEventRemovedSharedOutItemsInfo record through a ByteBuffer, field by
 * field: ip, user agent, an unsigned-long count, then the receiver email. read hands the decoded
 * values to RecordFactories.newUserEventRemovedSharedOutItemsInfo. write emits them in the same
 * order, so the bytes round-trip.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventRemovedSharedOutItemsInfo implements FfiConverterRustBuffer<UserEventRemovedSharedOutItemsInfo> {
  public static final FfiConverterTypeUserEventRemovedSharedOutItemsInfo INSTANCE = new FfiConverterTypeUserEventRemovedSharedOutItemsInfo();

  private FfiConverterTypeUserEventRemovedSharedOutItemsInfo() {}

  @Override
  public UserEventRemovedSharedOutItemsInfo read(ByteBuffer buf) {
    // The arguments follow buffer order. The count sits third, so the receiver email is read only
    // after the ULong converter has taken the count's bytes.
    return RecordFactories.newUserEventRemovedSharedOutItemsInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventRemovedSharedOutItemsInfo value) {
    long sum = 0;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    // The count is sized with allocationSize_PUiSbYQ, matching write_4PLdz1A below, and added to
    // the other three field sizes.
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCount_s_VKNKU());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReceiverEmail());
    return sum;
  }

  @Override
  public void write(UserEventRemovedSharedOutItemsInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCount_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getReceiverEmail(), buf);
  }
}
