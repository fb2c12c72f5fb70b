package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeListPhase implements FfiConverterRustBuffer<ListPhase> {
  public static final FfiConverterTypeListPhase INSTANCE = new FfiConverterTypeListPhase();

  private FfiConverterTypeListPhase() {
  }

  @Override
  public ListPhase read(ByteBuffer buf) {
    // Enum values are 1-based on the wire
    try {
      // A wire value of 0, or one above the constant count, falls outside the array and is caught
      // below.
      return ListPhase.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      InternalErrors.fail("invalid enum value, something is very wrong!!", e);
    }
    // Reached only if the call above returns, which it does not: invalid input throws.
    return null;
  }

  @Override
  public long allocationSize_I7RO_PI(ListPhase value) {
    return 4L;
  }

  @Override
  public void write(ListPhase value, ByteBuffer buf) {
    // Reordering the constants changes their wire values; for example, the third constant is sent
    // as 3.
    buf.putInt(value.ordinal() + 1);
  }
}
