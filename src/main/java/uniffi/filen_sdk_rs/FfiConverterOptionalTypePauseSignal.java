/*
 * Serializes a nullable PauseSignal by writing 0 for null, or 1 followed by
 * FfiConverterTypePauseSignal's bytes, and read reverses this in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePauseSignal implements FfiConverterRustBuffer<PauseSignal> {
  public static final FfiConverterOptionalTypePauseSignal INSTANCE =
      new FfiConverterOptionalTypePauseSignal();

  private FfiConverterOptionalTypePauseSignal() {}

  @Override
  public long allocationSize_I7RO_PI(PauseSignal value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypePauseSignal.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(PauseSignal value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypePauseSignal.INSTANCE.write(value, buf);
    }
  }

  @Override
  public PauseSignal read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypePauseSignal.INSTANCE.read(buf);
  }
}
