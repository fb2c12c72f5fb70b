/*
 * Converts an optional kotlin.UInt to and from a ByteBuffer with a 0 or 1 presence byte; non-null
 * values go through Unsigned.unboxUInt to FfiConverterUInt, and read results come back through
 * Unsigned.boxUInt.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.Unsigned;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<kotlin.UInt> {
  public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

  private FfiConverterOptionalUInt() {}

  @Override
  public long allocationSize_I7RO_PI(kotlin.UInt value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(Unsigned.unboxUInt(value));
    }
  }

  @Override
  public void write(kotlin.UInt value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      // The tag byte is already in place, so the unboxed value is written immediately after it in
      // the same buffer.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(Unsigned.unboxUInt(value), buf);
    }
  }

  @Override
  public kotlin.UInt read(ByteBuffer buf) {
    // The tag is read first; only a nonzero tag goes on to read the value and box it into the
    // nullable kotlin.UInt.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return Unsigned.boxUInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
  }
}
