/*
 * Encodes a nullable ListedSkipReason as a presence byte and, when present, the reason as
 * FfiConverterTypeListedSkipReason encodes it, so a null reason takes one byte.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional ListedSkipReason: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeListedSkipReason implements FfiConverterRustBuffer<ListedSkipReason> {
  public final static FfiConverterOptionalTypeListedSkipReason INSTANCE = new FfiConverterOptionalTypeListedSkipReason();

  private FfiConverterOptionalTypeListedSkipReason() {
  }

  @Override
  public long allocationSize_I7RO_PI(ListedSkipReason value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeListedSkipReason.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  /**
   * A 0 flag returns null at once; otherwise the inner read continues right after the flag.
   */
  @Override
  public ListedSkipReason read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeListedSkipReason.INSTANCE.read(buf);
  }

  @Override
  public void write(ListedSkipReason value, ByteBuffer buf) {
    // Null writes the 0 flag and nothing else.
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeListedSkipReason.INSTANCE.write(value, buf);
    }
  }
}
