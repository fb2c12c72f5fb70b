/*
 * Converts a note participant record to and from the flat byte layout carried in a RustBuffer, one
 * field after another in a set order. allocationSize_I7RO_PI adds up the sizes of the seven
 * fields, write appends them to a ByteBuffer, and read consumes them in the same sequence and
 * builds the record through RecordFactories. The four buffer-level overrides hand off to the
 * FfiConverterRustBuffer defaults, which rely on these three methods.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteParticipant implements FfiConverterRustBuffer<NoteParticipant> {
    /**
     * Shared stateless instance; other converters, such as the NoteParticipantNew one, reach this
     * converter through it.
     */
    public static final FfiConverterTypeNoteParticipant INSTANCE = new FfiConverterTypeNoteParticipant();

    // no-op
    private FfiConverterTypeNoteParticipant() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteParticipant value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NoteParticipant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NoteParticipant value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NoteParticipant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(NoteParticipant value) {
        // Each term mirrors one write call below, so adding or dropping a field means changing the
        // size, write and read together.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId_s_VKNKU())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOwner())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNickName())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPermissionsWrite())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAddedTimestamp());
    }

    @Override
    public void write(NoteParticipant value, ByteBuffer buf) {
        // Field order here is the wire layout: userId, owner flag, email, optional avatar,
        // nickname, write permission, added timestamp. Read must consume the fields in exactly
        // this order.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isOwner(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getNickName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPermissionsWrite(), buf);
        FfiConverterLong.INSTANCE.write(value.getAddedTimestamp(), buf);
    }

    @Override
    public NoteParticipant read(ByteBuffer buf) {
        return RecordFactories.newNoteParticipant(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf));
    }
}
