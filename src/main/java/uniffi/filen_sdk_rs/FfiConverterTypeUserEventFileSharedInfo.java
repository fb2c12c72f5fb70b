/*
 * Converts a UserEventFileSharedInfo to and from a ByteBuffer as six positional fields: ip, user
 * agent, FileMeta, receiver email and two optional Uuids. read, write and allocationSize_I7RO_PI
 * must keep the same field set and order, since each read consumes exactly what the matching write
 * put in that position.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFileSharedInfo implements FfiConverterRustBuffer<UserEventFileSharedInfo> {
  public static final FfiConverterTypeUserEventFileSharedInfo INSTANCE = new FfiConverterTypeUserEventFileSharedInfo();

  private FfiConverterTypeUserEventFileSharedInfo() {
  }

  @Override
  public UserEventFileSharedInfo read(ByteBuffer buf) {
    // The receiver email string sits between the metadata and the optional Uuids, so it is read
    // fourth. The two trailing optional Uuid reads fill uuid and then parent, left to right.
    return new UserEventFileSharedInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeFileMeta.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(UserEventFileSharedInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterTypeFileMeta.INSTANCE.write(value.getMetadata(), buf);
    FfiConverterString.INSTANCE.write(value.getReceiverEmail(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getParent(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFileSharedInfo value) {
    long sizeForFieldIp = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    long sizeForFieldUserAgent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    long sizeForFieldMetadata = FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
    long sizeForFieldReceiverEmail = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReceiverEmail());
    long sizeForFieldUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    long sizeForFieldParent = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getParent());
    // Sums the six field sizes, one term per write call, so the receiver email is counted along
    // with ip and user agent.
    return 0L
        + sizeForFieldIp
        + sizeForFieldUserAgent
        + sizeForFieldMetadata
        + sizeForFieldReceiverEmail
        + sizeForFieldUuid
        + sizeForFieldParent;
  }
}
