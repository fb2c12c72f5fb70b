/*
 * Encodes a NoteParticipantPermissions as three fields back to back: the note string, the unsigned
 * long from getUserId_s_VKNKU and the write-permission boolean. Size, write and read walk the
 * fields in that same order, and read hands the decoded values to
 * RecordFactories.newNoteParticipantPermissions.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteParticipantPermissions implements FfiConverterRustBuffer<NoteParticipantPermissions> {
    public static final FfiConverterTypeNoteParticipantPermissions INSTANCE = new FfiConverterTypeNoteParticipantPermissions();

    private FfiConverterTypeNoteParticipantPermissions() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoteParticipantPermissions value) {
        {
            long sum = 0L;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
            sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId_s_VKNKU());
            sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPermissionsWrite());
            return sum;
        }
    }

    @Override
    public void write(NoteParticipantPermissions value, ByteBuffer buf) {
            // This order must match both allocationSize_I7RO_PI and read; swapping two writes
            // would make read assign bytes to the wrong field.
            FfiConverterString.INSTANCE.write(value.getNote(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId_s_VKNKU(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getPermissionsWrite(), buf);
    }

    @Override
    public NoteParticipantPermissions read(ByteBuffer buf) {
        return RecordFactories.newNoteParticipantPermissions(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }
}
