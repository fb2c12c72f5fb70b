/*
 * Turns a nullable ManagedFuture into buffer bytes and back: write puts the tag and then delegates
 * to FfiConverterTypeManagedFuture, and read consumes the tag before delegating, which leaves the
 * buffer positioned after the value.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional ManagedFuture: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeManagedFuture implements FfiConverterRustBuffer<ManagedFuture> {
  public final static FfiConverterOptionalTypeManagedFuture INSTANCE = new FfiConverterOptionalTypeManagedFuture();

  private FfiConverterOptionalTypeManagedFuture() {
  }

  @Override
  public long allocationSize_I7RO_PI(ManagedFuture value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeManagedFuture.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public ManagedFuture read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeManagedFuture.INSTANCE.read(buf);
  }

  @Override
  public void write(ManagedFuture value, ByteBuffer buf) {
    if (value == null) {
      // A null writes only the tag, which matches the size of 1 reported for null.
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeManagedFuture.INSTANCE.write(value, buf);
    }
  }
}
