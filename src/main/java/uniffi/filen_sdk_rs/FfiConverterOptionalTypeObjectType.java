/*
 * Converts an optional ObjectType to and from a ByteBuffer, putting one tag byte of 0 or 1 in
 * front and handing the non-null case to FfiConverterTypeObjectType from uniffi.filen_types.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeObjectType;
import uniffi.filen_types.ObjectType;

public final class FfiConverterOptionalTypeObjectType implements FfiConverterRustBuffer<ObjectType> {
  public static final FfiConverterOptionalTypeObjectType INSTANCE =
      new FfiConverterOptionalTypeObjectType();

  private FfiConverterOptionalTypeObjectType() {}

  @Override
  public long allocationSize_I7RO_PI(ObjectType value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeObjectType.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(ObjectType value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeObjectType.INSTANCE.write(value, buf);
    }
  }

  @Override
  public ObjectType read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeObjectType.INSTANCE.read(buf);
  }
}
