/*
 * Converts an ExtractRetry record, made of a destination, a destination directory and a base, to
 * and from a ByteBuffer. All three fields are written and read in one order, and allocationSize
 * sums their sizes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractRetry implements FfiConverterRustBuffer<ExtractRetry> {
  public static final FfiConverterTypeExtractRetry INSTANCE = new FfiConverterTypeExtractRetry();

  private FfiConverterTypeExtractRetry() {
  }

  @Override
  public ExtractRetry read(ByteBuffer buf) {
    // The destination uses the uniffi.filen_types string converter while the base uses this
    // package's FfiConverterString, so write and allocationSize must pair each field with the same
    // class.
    return new ExtractRetry(uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),FfiConverterTypeAnyNormalDir.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize(ExtractRetry value) {
    return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getDestination()) + FfiConverterTypeAnyNormalDir.INSTANCE.allocationSize(value.getDestinationDir()) + FfiConverterString.INSTANCE.allocationSize(value.getBase());
  }

  @Override
  public void write(ExtractRetry value, ByteBuffer buf) {
      uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestination(), buf);
      FfiConverterTypeAnyNormalDir.INSTANCE.write(value.getDestinationDir(), buf);
      FfiConverterString.INSTANCE.write(value.getBase(), buf);
  }
}
