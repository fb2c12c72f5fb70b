/*
 * Encodes and decodes a UserEventFileInfo record field by field to and from a ByteBuffer, handing
 * each field to the converter for its type. read, write and allocationSize_I7RO_PI walk the same
 * fifteen fields in the same order. A written value reads back correctly only while those three
 * lists stay aligned. The converter holds no state and is reached through its single INSTANCE.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventFileInfo implements FfiConverterRustBuffer<UserEventFileInfo> {
  /**
   * This is the only instance, since the constructor is private; it carries no fields, so every
   * caller shares it.
   */
  public static final FfiConverterTypeUserEventFileInfo INSTANCE = new FfiConverterTypeUserEventFileInfo();

  private FfiConverterTypeUserEventFileInfo() {
  }

  @Override
  public UserEventFileInfo read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so each read call takes the next field from buf in
    // exactly this order. That order must match write below and the parameter order of
    // RecordFactories.newUserEventFileInfo. Slots of the same type, such as the optional Uuid
    // slots or the three optional strings for bucket, region and rm, would swap silently if
    // reordered, with no decode error.
    return RecordFactories.newUserEventFileInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeFileMeta.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeStableUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalTypeFileEncryptionVersion.INSTANCE.read(buf),
      FfiConverterOptionalBoolean.INSTANCE.read(buf),
      FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf));
  }

  /**
   * Appends the fields in the sequence read consumes them. Only a field's position in buf
   * identifies it, so inserting or moving a line here needs the same change in read and
   * allocationSize_I7RO_PI.
   */
  @Override
  public void write(UserEventFileInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterTypeFileMeta.INSTANCE.write(value.getMetadata(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeStableUuid.INSTANCE.write(value.getStableUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getNewUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getParent(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getBucket(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRegion(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRm(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getChunks_6VbMDqA(), buf);
    FfiConverterOptionalTypeFileEncryptionVersion.INSTANCE.write(value.getVersion(), buf);
    FfiConverterOptionalBoolean.INSTANCE.write(value.getFavorited(), buf);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getTimestamp(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getCurrentUuid(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventFileInfo value) {
    // Uses the same converter for each field as write does, so the total tracks what write emits
    // for this value. A field added to write but not here would leave the total short.
    long sizeForFieldIp = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    long sizeForFieldUserAgent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    long sizeForFieldMetadata = FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
    long sizeForFieldUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    long sizeForFieldStableUuid = FfiConverterOptionalTypeStableUuid.INSTANCE.allocationSize_I7RO_PI(value.getStableUuid());
    long sizeForFieldNewUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getNewUuid());
    long sizeForFieldParent = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getParent());
    long sizeForFieldBucket = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBucket());
    long sizeForFieldRegion = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRegion());
    long sizeForFieldRm = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRm());
    long sizeForFieldChunks = FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getChunks_6VbMDqA());
    long sizeForFieldVersion = FfiConverterOptionalTypeFileEncryptionVersion.INSTANCE.allocationSize_I7RO_PI(value.getVersion());
    long sizeForFieldFavorited = FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFavorited());
    long sizeForFieldTimestamp = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
    long sizeForFieldCurrentUuid = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getCurrentUuid());
    // Starting from 0L keeps the whole chain in long arithmetic, with one term per written field.
    return 0L
        + sizeForFieldIp
        + sizeForFieldUserAgent
        + sizeForFieldMetadata
        + sizeForFieldUuid
        + sizeForFieldStableUuid
        + sizeForFieldNewUuid
        + sizeForFieldParent
        + sizeForFieldBucket
        + sizeForFieldRegion
        + sizeForFieldRm
        + sizeForFieldChunks
        + sizeForFieldVersion
        + sizeForFieldFavorited
        + sizeForFieldTimestamp
        + sizeForFieldCurrentUuid;
  }
}
