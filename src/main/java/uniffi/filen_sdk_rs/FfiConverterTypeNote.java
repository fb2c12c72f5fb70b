/*
 * Converts a Note record to and from a flat byte buffer by handing each of its fields to a
 * per-field converter in one fixed sequence. allocationSize_I7RO_PI sums those per-field sizes so
 * a buffer can be sized before write fills it. read rebuilds the Note through
 * RecordFactories.newNote from the same sequence of bytes. The methods share no state beyond the
 * singleton INSTANCE, and they stay compatible only while all three walk the fields in the same
 * order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeNoteType;

public final class FfiConverterTypeNote implements FfiConverterRustBuffer<Note> {
  /**
   * Single shared instance. The private constructor keeps callers from making others, and the
   * class has no fields, so one instance serves every caller.
   */
  public static final FfiConverterTypeNote INSTANCE = new FfiConverterTypeNote();

  private FfiConverterTypeNote() {
  }

  /**
   * Returns the byte count that write will emit for this value by asking each field's converter
   * for its own size. The total must match what write produces, or a buffer sized from it would be
   * too small or would be left with unused bytes.
   */
  @Override
  public long allocationSize_I7RO_PI(Note value) {
    long _sizeForUuid = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    long _sizeForOwnerId = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOwnerId_s_VKNKU());
    long _sizeForLastEditorId = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastEditorId_s_VKNKU());
    long _sizeForFavorite = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite());
    long _sizeForPinned = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned());
    // Tags and participants are sequences, while encryption key, title and preview go through
    // optional converters, so these sizes depend on the content of the value.
    long _sizeForTags = FfiConverterSequenceTypeNoteTag.INSTANCE.allocationSize_I7RO_PI(value.getTags());
    long _sizeForNoteType = FfiConverterTypeNoteType.INSTANCE.allocationSize_I7RO_PI(value.getNoteType());
    long _sizeForEncryptionKey = FfiConverterOptionalTypeNoteOrChatKey.INSTANCE.allocationSize_I7RO_PI(value.getEncryptionKey());
    long _sizeForTitle = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    long _sizeForPreview = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreview());
    long _sizeForTrash = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTrash());
    long _sizeForArchive = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getArchive());
    long _sizeForCreatedTimestamp = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedTimestamp());
    long _sizeForEditedTimestamp = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedTimestamp());
    long _sizeForParticipants = FfiConverterSequenceTypeNoteParticipant.INSTANCE.allocationSize_I7RO_PI(value.getParticipants());
    return _sizeForUuid
        + _sizeForOwnerId
        + _sizeForLastEditorId
        + _sizeForFavorite
        + _sizeForPinned
        + _sizeForTags
        + _sizeForNoteType
        + _sizeForEncryptionKey
        + _sizeForTitle
        + _sizeForPreview
        + _sizeForTrash
        + _sizeForArchive
        + _sizeForCreatedTimestamp
        + _sizeForEditedTimestamp
        + _sizeForParticipants;
  }

  /**
   * Writes the fields back to back with no separators or field tags, so the byte layout is defined
   * only by the call order: uuid, owner id, last editor id, favorite, pinned, tags, note type,
   * encryption key, title, preview, trash, archive, created timestamp, edited timestamp,
   * participants.
   */
  @Override
  public void write(Note value, ByteBuffer buf) {
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOwnerId_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastEditorId_s_VKNKU(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
    FfiConverterSequenceTypeNoteTag.INSTANCE.write(value.getTags(), buf);
    FfiConverterTypeNoteType.INSTANCE.write(value.getNoteType(), buf);
    FfiConverterOptionalTypeNoteOrChatKey.INSTANCE.write(value.getEncryptionKey(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPreview(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getTrash(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getArchive(), buf);
    FfiConverterLong.INSTANCE.write(value.getCreatedTimestamp(), buf);
    FfiConverterLong.INSTANCE.write(value.getEditedTimestamp(), buf);
    FfiConverterSequenceTypeNoteParticipant.INSTANCE.write(value.getParticipants(), buf);
  }

  /**
   * Java evaluates the arguments left to right, so each converter read consumes the next field
   * from buf in the order write produced it. Swapping two arguments of the same type, such as the
   * two ULong ids or the two optional strings, would still compile but would silently exchange
   * their values.
   */
  @Override
  public Note read(ByteBuffer buf) {
    return RecordFactories.newNote(
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterSequenceTypeNoteTag.INSTANCE.read(buf),
        FfiConverterTypeNoteType.INSTANCE.read(buf),
        FfiConverterOptionalTypeNoteOrChatKey.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterSequenceTypeNoteParticipant.INSTANCE.read(buf));
  }
}
