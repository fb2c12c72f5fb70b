/*
 * Converts an optional kotlin.UByte to and from a ByteBuffer with a 0 or 1 presence byte, passing
 * non-null values through Unsigned.unboxUByte to FfiConverterUByte and wrapping read results with
 * Unsigned.boxUByte.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.Unsigned;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<kotlin.UByte> {
  public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

  private FfiConverterOptionalUByte() {}

  @Override
  public long allocationSize_I7RO_PI(kotlin.UByte value) {
    if (value == null) {
      return 1;
    } else {
      // The inner size comes from FfiConverterUByte's own size method applied to the unboxed
      // value, plus 1 for the tag.
      return 1 + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(Unsigned.unboxUByte(value));
    }
  }

  @Override
  public void write(kotlin.UByte value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(Unsigned.unboxUByte(value), buf);
    }
  }

  @Override
  public kotlin.UByte read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    // Boxing is needed because this converter's type is the nullable kotlin.UByte, not the raw
    // value that FfiConverterUByte reads.
    return Unsigned.boxUByte(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf));
  }
}
