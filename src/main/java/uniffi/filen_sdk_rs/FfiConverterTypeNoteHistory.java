/*
 * Converts a NoteHistory record (id, preview, content, edited timestamp, editor id and note type)
 * to and from a byte buffer, with one converter call per field. allocationSize_I7RO_PI gives the
 * byte count that write will emit, and read rebuilds the record through
 * RecordFactories.newNoteHistory in the same field order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeNoteType;

public final class FfiConverterTypeNoteHistory implements FfiConverterRustBuffer<NoteHistory> {
  public static final FfiConverterTypeNoteHistory INSTANCE = new FfiConverterTypeNoteHistory();

  private FfiConverterTypeNoteHistory() {
  }

  /**
   * Starts the sum at 0L and adds each field's size. Preview and content are optional strings, so
   * their share is whatever FfiConverterOptionalString reports for a present or absent value.
   */
  @Override
  public long allocationSize_I7RO_PI(NoteHistory value) {
    long _sizeForId = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU());
    long _sizeForPreview = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreview());
    long _sizeForContent = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
    long _sizeForEditedTimestamp = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedTimestamp());
    long _sizeForEditorId = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEditorId_s_VKNKU());
    long _sizeForNoteType = FfiConverterTypeNoteType.INSTANCE.allocationSize_I7RO_PI(value.getNoteType());
    return 0L
        + _sizeForId
        + _sizeForPreview
        + _sizeForContent
        + _sizeForEditedTimestamp
        + _sizeForEditorId
        + _sizeForNoteType;
  }

  /**
   * Id and editor id both go through the unsigned long converter, so keeping their order the same
   * here and in read is what stops them from being swapped.
   */
  @Override
  public void write(NoteHistory value, ByteBuffer buf) {
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPreview(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getContent(), buf);
    FfiConverterLong.INSTANCE.write(value.getEditedTimestamp(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEditorId_s_VKNKU(), buf);
    FfiConverterTypeNoteType.INSTANCE.write(value.getNoteType(), buf);
  }

  @Override
  public NoteHistory read(ByteBuffer buf) {
    // Reads fields in the order write emits them.
    return RecordFactories.newNoteHistory(
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterTypeNoteType.INSTANCE.read(buf));
  }
}
