/*
 * Serializes ExtractTopLevelTrashed as nothing but its destination uuid string. Sizing, reading
 * and writing all use the string converter from the filen_types package, which keeps the three
 * methods in step.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractTopLevelTrashed implements FfiConverterRustBuffer<ExtractTopLevelTrashed> {
  public static final FfiConverterTypeExtractTopLevelTrashed INSTANCE = new FfiConverterTypeExtractTopLevelTrashed();

  private FfiConverterTypeExtractTopLevelTrashed() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExtractTopLevelTrashed value) {
    return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestUuid());
  }

  @Override
  public ExtractTopLevelTrashed read(ByteBuffer buf) {
    return new ExtractTopLevelTrashed(
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf)    );
  }

  @Override
  public void write(ExtractTopLevelTrashed value, ByteBuffer buf) {
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
  }
}
