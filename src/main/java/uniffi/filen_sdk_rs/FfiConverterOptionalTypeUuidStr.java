/*
 * Encodes an optional String as a presence byte followed, if non-null, by
 * uniffi.filen_types.FfiConverterString's encoding, and decodes the same layout back.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUuidStr implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalTypeUuidStr INSTANCE =
      new FfiConverterOptionalTypeUuidStr();

  private FfiConverterOptionalTypeUuidStr() {}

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
