/*
 * Carries an optional SourceDisposal through a ByteBuffer: a presence byte first, then
 * FfiConverterTypeSourceDisposal's encoding only when the value is non-null.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSourceDisposal implements FfiConverterRustBuffer<SourceDisposal> {
  public static final FfiConverterOptionalTypeSourceDisposal INSTANCE =
      new FfiConverterOptionalTypeSourceDisposal();

  private FfiConverterOptionalTypeSourceDisposal() {}

  @Override
  public long allocationSize_I7RO_PI(SourceDisposal value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeSourceDisposal.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(SourceDisposal value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeSourceDisposal.INSTANCE.write(value, buf);
    }
  }

  @Override
  public SourceDisposal read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeSourceDisposal.INSTANCE.read(buf);
  }
}
