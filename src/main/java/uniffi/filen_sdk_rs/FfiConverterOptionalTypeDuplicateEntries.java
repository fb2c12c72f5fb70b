/*
 * Converts a nullable DuplicateEntries to and from a buffer, with a leading 0 for null, or a 1
 * followed by the FfiConverterTypeDuplicateEntries encoding.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDuplicateEntries implements FfiConverterRustBuffer<DuplicateEntries> {
  public final static FfiConverterOptionalTypeDuplicateEntries INSTANCE = new FfiConverterOptionalTypeDuplicateEntries();

  private FfiConverterOptionalTypeDuplicateEntries() {
  }

  @Override
  public long allocationSize_I7RO_PI(DuplicateEntries value) {
    if (value == null) {
      return 1;
    }
    else {
      // With an inner size of 12 the result is 13: one tag byte and twelve payload bytes.
      return 1 + FfiConverterTypeDuplicateEntries.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public DuplicateEntries read(ByteBuffer buf) {
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeDuplicateEntries.INSTANCE.read(buf);
  }

  @Override
  public void write(DuplicateEntries value, ByteBuffer buf) {
    if (value == null) {
      // Only the tag is written for null, and nothing follows it.
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeDuplicateEntries.INSTANCE.write(value, buf);
    }
  }
}
