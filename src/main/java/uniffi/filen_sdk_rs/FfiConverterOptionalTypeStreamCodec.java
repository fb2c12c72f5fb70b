/*
 * Moves a nullable StreamCodec into and out of a ByteBuffer by prefixing a presence byte and
 * delegating the value itself to FfiConverterTypeStreamCodec.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamCodec implements FfiConverterRustBuffer<StreamCodec> {
  public static final FfiConverterOptionalTypeStreamCodec INSTANCE =
      new FfiConverterOptionalTypeStreamCodec();

  private FfiConverterOptionalTypeStreamCodec() {}

  @Override
  public long allocationSize_I7RO_PI(StreamCodec value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeStreamCodec.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(StreamCodec value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeStreamCodec.INSTANCE.write(value, buf);
    }
  }

  @Override
  public StreamCodec read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeStreamCodec.INSTANCE.read(buf);
  }
}
