/*
 * Converts ExtractPhase constants to and from a 4-byte integer equal to the constant's ordinal
 * plus one. The first constant is therefore 1, and the order of the constants in ExtractPhase
 * fixes the wire values.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeExtractPhase implements FfiConverterRustBuffer<ExtractPhase> {
  public static final FfiConverterTypeExtractPhase INSTANCE = new FfiConverterTypeExtractPhase();

  private FfiConverterTypeExtractPhase() {
  }

  @Override
  public ExtractPhase read(ByteBuffer buf) {
    try {
      return ExtractPhase.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        InternalErrors.fail("invalid enum value, something is very wrong!!", e);
        return null;
    }
  }

  @Override
  public long allocationSize(ExtractPhase value) {
    return 4L;
  }

  @Override
  public void write(ExtractPhase value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
