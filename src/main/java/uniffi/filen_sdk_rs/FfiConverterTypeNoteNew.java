/*
 * Converts a NoteNew whose encoded form holds only the note string, by passing size, write and
 * read straight to the string converter from filen_types, so its bytes are exactly that string's
 * encoding with nothing added.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteNew implements FfiConverterRustBuffer<NoteNew> {
  public static final FfiConverterTypeNoteNew INSTANCE = new FfiConverterTypeNoteNew();

  private FfiConverterTypeNoteNew() {
  }

  @Override
  public long allocationSize_I7RO_PI(NoteNew value) {
    long _sizeForNote = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
    return _sizeForNote;
  }

  @Override
  public void write(NoteNew value, ByteBuffer buf) {
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getNote(), buf);
  }

  @Override
  public NoteNew read(ByteBuffer buf) {
    return new NoteNew(
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf)
    );
  }
}
