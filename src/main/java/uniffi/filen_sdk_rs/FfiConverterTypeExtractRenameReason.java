/*
 * Converts ExtractRenameReason constants to and from a 4-byte integer equal to the ordinal plus
 * one. read reverses this by subtracting one and indexing values().
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeExtractRenameReason implements FfiConverterRustBuffer<ExtractRenameReason> {
  public static final FfiConverterTypeExtractRenameReason INSTANCE = new FfiConverterTypeExtractRenameReason();

  private FfiConverterTypeExtractRenameReason() {
  }

  @Override
  public ExtractRenameReason read(ByteBuffer buf) {
    try {
      // A tag of 0 gives index -1, and a tag past the last constant overruns values(). Both throw
      // ArrayIndexOutOfBoundsException, which the IndexOutOfBoundsException catch covers.
      return ExtractRenameReason.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        InternalErrors.fail("invalid enum value, something is very wrong!!", e);
        return null;
    }
  }

  @Override
  public long allocationSize(ExtractRenameReason value) {
    return 4L;
  }

  @Override
  public void write(ExtractRenameReason value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
