/*
 * Encodes an optional Note into a ByteBuffer as one presence byte followed, when present, by
 * FfiConverterTypeNote's encoding, and decodes it back; allocationSize_I7RO_PI gives the byte
 * count that write then fills.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNote implements FfiConverterRustBuffer<Note> {
  public static final FfiConverterOptionalTypeNote INSTANCE =
      new FfiConverterOptionalTypeNote();

  private FfiConverterOptionalTypeNote() {}

  @Override
  public long allocationSize_I7RO_PI(Note value) {
    // A null value costs only the tag byte, while a Note whose inner encoding takes n bytes costs
    // 1 + n.
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeNote.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(Note value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeNote.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Note read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeNote.INSTANCE.read(buf);
  }
}
