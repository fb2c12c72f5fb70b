/*
 * Serializes a NoteDeleted as nothing more than its note string, with no tag or length of its own.
 * Size, write and read are each handed to FfiConverterString, so the bytes match a plain string's.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteDeleted implements FfiConverterRustBuffer<NoteDeleted> {
    public static final FfiConverterTypeNoteDeleted INSTANCE = new FfiConverterTypeNoteDeleted();

    private FfiConverterTypeNoteDeleted() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoteDeleted value) {
        {
            long sum = 0L;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
            return sum;
        }
    }

    @Override
    public void write(NoteDeleted value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getNote(), buf);
    }

    @Override
    public NoteDeleted read(ByteBuffer buf) {
        return new NoteDeleted(
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
