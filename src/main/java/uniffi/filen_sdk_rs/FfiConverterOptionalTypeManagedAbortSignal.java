/*
 * Lowers and lifts a nullable ManagedAbortSignal for the native library, framing it with one tag
 * byte and leaving the value's own encoding to FfiConverterTypeManagedAbortSignal. The constructor
 * is private, so all callers share the single INSTANCE.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional ManagedAbortSignal: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeManagedAbortSignal implements FfiConverterRustBuffer<ManagedAbortSignal> {
  public final static FfiConverterOptionalTypeManagedAbortSignal INSTANCE = new FfiConverterOptionalTypeManagedAbortSignal();

  private FfiConverterOptionalTypeManagedAbortSignal() {
  }

  @Override
  public long allocationSize_I7RO_PI(ManagedAbortSignal value) {
    if (value == null) {
      return 1;
    } else {
      // The tag byte is added to the inner size, so a null costs 1 byte and a present value costs
      // 1 plus its own size.
      return 1 + FfiConverterTypeManagedAbortSignal.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public ManagedAbortSignal read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeManagedAbortSignal.INSTANCE.read(buf);
  }

  @Override
  public void write(ManagedAbortSignal value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeManagedAbortSignal.INSTANCE.write(value, buf);
    }
  }
}
