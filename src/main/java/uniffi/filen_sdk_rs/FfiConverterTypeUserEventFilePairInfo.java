/*
 * Converts a UserEventFilePairInfo to and from a ByteBuffer, carrying the current and the previous
 * FileMeta alongside ip, user agent and two optional identifiers. The three methods walk the same
 * six fields in the same order. Position in buf is all that tells one field from another.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFilePairInfo implements FfiConverterRustBuffer<UserEventFilePairInfo> {
  public static final FfiConverterTypeUserEventFilePairInfo INSTANCE = new FfiConverterTypeUserEventFilePairInfo();

  private FfiConverterTypeUserEventFilePairInfo() {
  }

  @Override
  public UserEventFilePairInfo read(ByteBuffer buf) {
    // The two FileMeta reads take metadata first and old metadata second, matching write. Because
    // both have the same type, reversing either side would swap the new and old values without a
    // decode failure.
    return new UserEventFilePairInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeFileMeta.INSTANCE.read(buf),
      FfiConverterTypeFileMeta.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeStableUuid.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(UserEventFilePairInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterTypeFileMeta.INSTANCE.write(value.getMetadata(), buf);
    FfiConverterTypeFileMeta.INSTANCE.write(value.getOldMetadata(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeStableUuid.INSTANCE.write(value.getStableUuid(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFilePairInfo value) {
    long sizeForFieldIp = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    long sizeForFieldUserAgent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    long sizeForFieldMetadata = FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
    long sizeForFieldOldMetadata = FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getOldMetadata());
    long sizeForFieldUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    long sizeForFieldStableUuid = FfiConverterOptionalTypeStableUuid.INSTANCE.allocationSize_I7RO_PI(value.getStableUuid());
    // Each of the six terms matches one write call, including both FileMeta sizes.
    return 0L
        + sizeForFieldIp
        + sizeForFieldUserAgent
        + sizeForFieldMetadata
        + sizeForFieldOldMetadata
        + sizeForFieldUuid
        + sizeForFieldStableUuid;
  }
}
