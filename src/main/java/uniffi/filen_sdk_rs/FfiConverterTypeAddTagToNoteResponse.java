/*
 * Serializes an AddTagToNoteResponse as its note followed directly by its tag, handing each field
 * to the note and note-tag converters. The buffer carries no field markers or lengths, so read
 * must consume the fields in the same order that write emits them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAddTagToNoteResponse implements FfiConverterRustBuffer<AddTagToNoteResponse> {
    public static final FfiConverterTypeAddTagToNoteResponse INSTANCE = new FfiConverterTypeAddTagToNoteResponse();

    private FfiConverterTypeAddTagToNoteResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(AddTagToNoteResponse value) {
        // The size is the plain sum of the two field sizes, with no header added; for example, 30
        // bytes of note plus 8 of tag gives 38.
        return (FfiConverterTypeNote.INSTANCE.allocationSize_I7RO_PI(value.getNote())) + (FfiConverterTypeNoteTag.INSTANCE.allocationSize_I7RO_PI(value.getTag()));
    }

    @Override
    public AddTagToNoteResponse read(ByteBuffer buf) {
        return new AddTagToNoteResponse(FfiConverterTypeNote.INSTANCE.read(buf), FfiConverterTypeNoteTag.INSTANCE.read(buf));
    }

    @Override
    public void write(AddTagToNoteResponse value, ByteBuffer buf) {
        FfiConverterTypeNote.INSTANCE.write(value.getNote(), buf);
        FfiConverterTypeNoteTag.INSTANCE.write(value.getTag(), buf);
    }
}
