/*
 * Gives EntryAccess an optional encoding: a presence byte comes first, then, only when a value is
 * present, the bytes written by FfiConverterTypeEntryAccess.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * With a private constructor, callers share this one converter, which keeps no state of its own
 * between calls.
 */
public final class FfiConverterOptionalTypeEntryAccess implements FfiConverterRustBuffer<EntryAccess> {
  public final static FfiConverterOptionalTypeEntryAccess INSTANCE = new FfiConverterOptionalTypeEntryAccess();

  private FfiConverterOptionalTypeEntryAccess() {
  }

  @Override
  public long allocationSize_I7RO_PI(EntryAccess value) {
    if (value == null) {
      return 1;
    }
    else {
      return 1 + FfiConverterTypeEntryAccess.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public EntryAccess read(ByteBuffer buf) {
    // Any tag other than 0 is treated as present.
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeEntryAccess.INSTANCE.read(buf);
  }

  @Override
  public void write(EntryAccess value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeEntryAccess.INSTANCE.write(value, buf);
    }
  }
}
