/*
 * Writes a NoteParticipantRemoved as its note string followed by the unsigned long from
 * getUserId_s_VKNKU, with no tag. read decodes them in the same order and passes both to
 * RecordFactories.newNoteParticipantRemoved.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteParticipantRemoved implements FfiConverterRustBuffer<NoteParticipantRemoved> {
    public static final FfiConverterTypeNoteParticipantRemoved INSTANCE = new FfiConverterTypeNoteParticipantRemoved();

    private FfiConverterTypeNoteParticipantRemoved() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoteParticipantRemoved value) {
        {
            long sum = 0L;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
            // The total is the string's size plus the ULong converter's size. write must emit
            // exactly these two fields, or the buffer sized from this sum will not match.
            sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId_s_VKNKU());
            return sum;
        }
    }

    @Override
    public void write(NoteParticipantRemoved value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getNote(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId_s_VKNKU(), buf);
    }

    @Override
    public NoteParticipantRemoved read(ByteBuffer buf) {
        return RecordFactories.newNoteParticipantRemoved(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
