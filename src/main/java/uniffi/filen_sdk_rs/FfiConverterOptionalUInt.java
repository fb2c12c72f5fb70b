package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * Null is a single 0 byte. Otherwise a 1 byte is followed by the data field, and read wraps the
 * decoded data in a new UInt.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<unnamed.UInt> {
  public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

  private FfiConverterOptionalUInt() {}

  @Override
  public long allocationSize_I7RO_PI(unnamed.UInt value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.data);
    }
  }

  @Override
  public void write(unnamed.UInt value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.data, buf);
    }
  }

  @Override
  public unnamed.UInt read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return new unnamed.UInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
  }
}
