/*
 * Carries an optional Long under the DateTime name: null becomes a single 0 byte, and otherwise a
 * 1 byte precedes the number as written by FfiConverterLong.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Long> {
  public final static FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();

  private FfiConverterOptionalTypeDateTime() {
  }

  @Override
  public long allocationSize_I7RO_PI(Long value) {
    if (value == null) {
      return 1;
    }
    else {
      return 1 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value);
    }
  }

  @Override
  public Long read(ByteBuffer buf) {
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterLong.INSTANCE.read(buf);
  }

  @Override
  public void write(Long value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      // longValue() is reached only in this branch, where value is known to be non-null; unboxing
      // a null Long would throw NullPointerException.
      FfiConverterLong.INSTANCE.write(value.longValue(), buf);
    }
  }
}
