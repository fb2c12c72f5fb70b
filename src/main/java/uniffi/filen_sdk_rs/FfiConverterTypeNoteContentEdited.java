/*
 * Serializes a NoteContentEdited record (note string, content, note type, editor id and edited
 * timestamp) to and from a byte buffer, with one converter call per field. allocationSize_I7RO_PI
 * predicts the byte count write produces, and read rebuilds the record through
 * RecordFactories.newNoteContentEdited. All three methods walk the fields in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeMaybeEncryptedUniffi;
import uniffi.filen_types.FfiConverterTypeNoteType;

public final class FfiConverterTypeNoteContentEdited implements FfiConverterRustBuffer<NoteContentEdited> {
  public static final FfiConverterTypeNoteContentEdited INSTANCE = new FfiConverterTypeNoteContentEdited();

  private FfiConverterTypeNoteContentEdited() {
  }

  /**
   * Sums the five per-field sizes. The content size comes from the maybe-encrypted converter in
   * the filen_types package, so its share depends on that converter's encoding.
   */
  @Override
  public long allocationSize_I7RO_PI(NoteContentEdited value) {
    long _sizeForNote = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
    long _sizeForContent = FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.allocationSize_I7RO_PI(value.getContent());
    long _sizeForNoteType = FfiConverterTypeNoteType.INSTANCE.allocationSize_I7RO_PI(value.getNoteType());
    long _sizeForEditorId = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEditorId_s_VKNKU());
    long _sizeForEditedTimestamp = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedTimestamp());
    return _sizeForNote
        + _sizeForContent
        + _sizeForNoteType
        + _sizeForEditorId
        + _sizeForEditedTimestamp;
  }

  @Override
  public void write(NoteContentEdited value, ByteBuffer buf) {
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getNote(), buf);
    FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.write(value.getContent(), buf);
    FfiConverterTypeNoteType.INSTANCE.write(value.getNoteType(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEditorId_s_VKNKU(), buf);
    FfiConverterLong.INSTANCE.write(value.getEditedTimestamp(), buf);
  }

  /**
   * Arguments are evaluated left to right, which is what lines up the field sequence in buf with
   * the factory's parameters.
   */
  @Override
  public NoteContentEdited read(ByteBuffer buf) {
    // Only the five converter reads consume bytes.
    return RecordFactories.newNoteContentEdited(
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.read(buf),
        FfiConverterTypeNoteType.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterLong.INSTANCE.read(buf));
  }
}
