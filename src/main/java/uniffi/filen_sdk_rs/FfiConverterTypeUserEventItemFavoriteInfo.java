/*
 * Converts a UserEventItemFavoriteInfo record to and from a ByteBuffer. Its seven fields are
 * handed one after another to their converters: two strings, a boolean, a FileMeta, an optional
 * UUID, an optional stable UUID and an optional object type. All three methods walk the fields in
 * that same order, so written bytes read back into the same fields.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventItemFavoriteInfo implements FfiConverterRustBuffer<UserEventItemFavoriteInfo> {
  public static final FfiConverterTypeUserEventItemFavoriteInfo INSTANCE = new FfiConverterTypeUserEventItemFavoriteInfo();

  private FfiConverterTypeUserEventItemFavoriteInfo() {}

  @Override
  public UserEventItemFavoriteInfo read(ByteBuffer buf) {
    // The boolean is read third, between the user agent and the metadata, which is where write
    // puts it.
    return new UserEventItemFavoriteInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterTypeFileMeta.INSTANCE.read(buf),
      FfiConverterOptionalTypeUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeStableUuid.INSTANCE.read(buf),
      FfiConverterOptionalTypeObjectType.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventItemFavoriteInfo value) {
    long sum = 0;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
    // The boolean is sized through allocationSize_I7RO_PI_2 rather than the allocationSize_I7RO_PI
    // used for every other field here.
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getValue());
    sum += FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
    sum += FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    sum += FfiConverterOptionalTypeStableUuid.INSTANCE.allocationSize_I7RO_PI(value.getStableUuid());
    sum += FfiConverterOptionalTypeObjectType.INSTANCE.allocationSize_I7RO_PI(value.getItemType());
    return sum;
  }

  @Override
  public void write(UserEventItemFavoriteInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIp(), buf);
    FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getValue(), buf);
    FfiConverterTypeFileMeta.INSTANCE.write(value.getMetadata(), buf);
    // The three optional fields come last. Each is passed to its optional converter even when
    // empty, so this method never skips a field.
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeStableUuid.INSTANCE.write(value.getStableUuid(), buf);
    FfiConverterOptionalTypeObjectType.INSTANCE.write(value.getItemType(), buf);
  }
}
