/*
 * Encodes CopyPhase constants as a fixed 4-byte integer equal to the ordinal plus one, so the
 * first constant is written as 1 and read back from values()[0].
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeCopyPhase implements FfiConverterRustBuffer<CopyPhase> {
  public static final FfiConverterTypeCopyPhase INSTANCE = new FfiConverterTypeCopyPhase();

  private FfiConverterTypeCopyPhase() {
  }

  @Override
  public long allocationSize_I7RO_PI(CopyPhase value) {
    return 4L;
  }

  @Override
  public void write(CopyPhase value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public CopyPhase read(ByteBuffer buf) {
    // enum values are written 1-based
    try {
      // A tag of 0, or one above the constant count, indexes outside values() and drops into the
      // catch.
      return CopyPhase.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      InternalErrors.illegalStateWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

}
