/*
 * Converts the NoteParticipantNew record, a note string followed by a nested participant, by
 * placing the two encodings back to back. The participant part is handed whole to
 * FfiConverterTypeNoteParticipant, so its seven-field layout sits inline after the string. Size,
 * write and read all walk the two parts in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteParticipantNew implements FfiConverterRustBuffer<NoteParticipantNew> {
    public static final FfiConverterTypeNoteParticipantNew INSTANCE = new FfiConverterTypeNoteParticipantNew();

    // no-op
    private FfiConverterTypeNoteParticipantNew() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteParticipantNew value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NoteParticipantNew lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NoteParticipantNew value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NoteParticipantNew liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(NoteParticipantNew value) {
        // The total is the string's encoded size plus the full size of the nested participant.
        return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote())
                + FfiConverterTypeNoteParticipant.INSTANCE.allocationSize_I7RO_PI(value.getParticipant());
    }

    @Override
    public void write(NoteParticipantNew value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getNote(), buf);
        FfiConverterTypeNoteParticipant.INSTANCE.write(value.getParticipant(), buf);
    }

    @Override
    public NoteParticipantNew read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the string is read before the
        // participant, matching the order in write.
        return new NoteParticipantNew(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeNoteParticipant.INSTANCE.read(buf)
            );
    }
}
