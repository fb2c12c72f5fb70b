/*
 * Wraps FfiConverterTypeCompression to carry a nullable Compression. Sizing, reading and writing
 * each handle a leading presence byte and defer to the inner converter only when a value exists.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCompression implements FfiConverterRustBuffer<Compression> {
  public final static FfiConverterOptionalTypeCompression INSTANCE = new FfiConverterOptionalTypeCompression();

  private FfiConverterOptionalTypeCompression() {
  }

  @Override
  public long allocationSize_I7RO_PI(Compression value) {
    if (value == null) {
      return 1;
    }
    else {
      return 1 + FfiConverterTypeCompression.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public Compression read(ByteBuffer buf) {
    // get() consumes the tag byte, so the inner read starts at the payload; any nonzero tag counts
    // as present.
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeCompression.INSTANCE.read(buf);
  }

  @Override
  public void write(Compression value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeCompression.INSTANCE.write(value, buf);
    }
  }
}
