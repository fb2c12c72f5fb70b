/*
 * Handles an optional String with a one-byte null marker, delegating non-null text to
 * uniffi.filen_types.FfiConverterString for sizing, writing and reading.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUuid implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalTypeUuid INSTANCE =
      new FfiConverterOptionalTypeUuid();

  private FfiConverterOptionalTypeUuid() {}

  @Override
  public long allocationSize_I7RO_PI(String value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      uniffi.filen_types.FfiConverterString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public String read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return uniffi.filen_types.FfiConverterString.INSTANCE.read(buf);
  }
}
