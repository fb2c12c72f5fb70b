/*
 * Converts a UserEventFolderLinkEditedInfo record to and from a ByteBuffer by handing each of its
 * four fields to that field's own converter. read, allocationSize_I7RO_PI and write all walk the
 * fields in the same order: ip, user agent, link UUID, then optional UUID. Because the order
 * matches, bytes written here read back into the same fields.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFolderLinkEditedInfo implements FfiConverterRustBuffer<UserEventFolderLinkEditedInfo> {
  /**
   * The only instance; the private constructor prevents any other.
   */
  public static final FfiConverterTypeUserEventFolderLinkEditedInfo INSTANCE = new FfiConverterTypeUserEventFolderLinkEditedInfo();

  private FfiConverterTypeUserEventFolderLinkEditedInfo() {}

  @Override
  public UserEventFolderLinkEditedInfo read(ByteBuffer buf) {
    // Java evaluates these arguments left to right, so each read takes its field's bytes from
    // buf's current position before the next field starts.
    return new UserEventFolderLinkEditedInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFolderLinkEditedInfo value) {
    long sum = 0;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    // The link UUID uses the uniffi.filen_types string converter, not this package's
    // FfiConverterString. read, this sum and write must all use the same converter for it.
    sum += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLinkUuid());
    sum += FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    return sum;
  }

  @Override
  public void write(UserEventFolderLinkEditedInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getLinkUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
  }
}
