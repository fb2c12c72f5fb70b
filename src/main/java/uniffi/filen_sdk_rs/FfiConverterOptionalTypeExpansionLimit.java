/*
 * Encodes an ExpansionLimit that may be null by writing 0, or 1 followed by the
 * FfiConverterTypeExpansionLimit encoding, and reverses this on read.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeExpansionLimit implements FfiConverterRustBuffer<ExpansionLimit> {
  public final static FfiConverterOptionalTypeExpansionLimit INSTANCE = new FfiConverterOptionalTypeExpansionLimit();

  private FfiConverterOptionalTypeExpansionLimit() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExpansionLimit value) {
    if (value == null) {
      return 1;
    }
    else {
      // This must agree with write, where the extra byte is the 1 tag placed before the inner
      // value.
      return 1 + FfiConverterTypeExpansionLimit.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public ExpansionLimit read(ByteBuffer buf) {
    // Reading the tag moves the buffer forward by one byte in both outcomes.
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeExpansionLimit.INSTANCE.read(buf);
  }

  @Override
  public void write(ExpansionLimit value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeExpansionLimit.INSTANCE.write(value, buf);
    }
  }
}
