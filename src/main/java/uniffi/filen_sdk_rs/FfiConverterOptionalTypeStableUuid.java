/*
 * Stores an optional String as a 0 or 1 tag byte plus, when non-null, the string encoding of
 * uniffi.filen_types.FfiConverterString rather than a converter from this package.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStableUuid implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalTypeStableUuid INSTANCE =
      new FfiConverterOptionalTypeStableUuid();

  private FfiConverterOptionalTypeStableUuid() {}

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
    // Only a tag of exactly 0 yields null; any other byte leads to reading a string from the
    // following bytes.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return uniffi.filen_types.FfiConverterString.INSTANCE.read(buf);
  }
}
