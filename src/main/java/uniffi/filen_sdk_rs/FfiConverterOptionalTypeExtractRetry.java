/*
 * Wraps FfiConverterTypeExtractRetry so an ExtractRetry value can be absent, marking it with a
 * single leading byte of 0 for absent or 1 for present.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeExtractRetry implements FfiConverterRustBuffer<ExtractRetry> {
  public final static FfiConverterOptionalTypeExtractRetry INSTANCE = new FfiConverterOptionalTypeExtractRetry();

  private FfiConverterOptionalTypeExtractRetry() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExtractRetry value) {
    if (value == null) {
      return 1;
    }
    else {
      // A null value sizes to 1; otherwise, an inner size of 8, for example, yields 9.
      return 1 + FfiConverterTypeExtractRetry.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public ExtractRetry read(ByteBuffer buf) {
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeExtractRetry.INSTANCE.read(buf);
  }

  @Override
  public void write(ExtractRetry value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Writing the 1 before the payload lets read tell a present value apart from null.
      buf.put((byte)1);
      FfiConverterTypeExtractRetry.INSTANCE.write(value, buf);
    }
  }
}
