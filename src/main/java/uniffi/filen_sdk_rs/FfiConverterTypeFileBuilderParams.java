/*
 * Encodes FileBuilderParams as seven fields in a fixed order: parent directory, name, optional
 * created and modified times, optional mime type and two boolean flags. allocationSize, read and
 * write walk the fields the same way, so a change to one method must be mirrored in the other two.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileBuilderParams implements FfiConverterRustBuffer<FileBuilderParams> {
  public static final FfiConverterTypeFileBuilderParams INSTANCE = new FfiConverterTypeFileBuilderParams();

  private FfiConverterTypeFileBuilderParams() {
  }

  @Override
  public long allocationSize_I7RO_PI(FileBuilderParams value) {
    long sum = 0L;
    sum += FfiConverterTypeAnyNormalDir.INSTANCE.allocationSize_I7RO_PI(value.getParent());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    // created and modified share a converter and sit side by side, as do noExif and
    // noExifOverride. A swap in one method would decode without error into the wrong field.
    sum += FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getCreated());
    sum += FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getModified());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNoExif());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNoExifOverride());
    return sum;
  }

  @Override
  public FileBuilderParams read(ByteBuffer buf) {
    // Constructor arguments are read left to right off the advancing buffer, so their order is the
    // wire order.
    return new FileBuilderParams(
      FfiConverterTypeAnyNormalDir.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
      FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)    );
  }

  @Override
  public void write(FileBuilderParams value, ByteBuffer buf) {
    FfiConverterTypeAnyNormalDir.INSTANCE.write(value.getParent(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getCreated(), buf);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getModified(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMime(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getNoExif(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getNoExifOverride(), buf);
  }
}
