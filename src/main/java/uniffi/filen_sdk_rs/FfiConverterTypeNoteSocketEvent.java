/*
 * Converts NoteSocketEvent by encoding its inner NoteEvent first and a ULong message id after it.
 * Size, write and read each handle the two parts in that order, and read builds the record through
 * RecordFactories.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteSocketEvent implements FfiConverterRustBuffer<NoteSocketEvent> {
    public static final FfiConverterTypeNoteSocketEvent INSTANCE = new FfiConverterTypeNoteSocketEvent();

    // no-op
    private FfiConverterTypeNoteSocketEvent() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteSocketEvent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NoteSocketEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NoteSocketEvent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NoteSocketEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(NoteSocketEvent value) {
        // Whatever size the event converter reports is added as is, so this total follows any
        // change in that converter's layout.
        return FfiConverterTypeNoteEvent.INSTANCE.allocationSize_I7RO_PI(value.getInner())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNoteMessageId_s_VKNKU());
    }

    @Override
    public void write(NoteSocketEvent value, ByteBuffer buf) {
        FfiConverterTypeNoteEvent.INSTANCE.write(value.getInner(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNoteMessageId_s_VKNKU(), buf);
    }

    @Override
    public NoteSocketEvent read(ByteBuffer buf) {
        // The event must be read before the id because its encoding comes first in the buffer;
        // swapping the arguments would misread both values.
        return RecordFactories.newNoteSocketEvent(
            FfiConverterTypeNoteEvent.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
