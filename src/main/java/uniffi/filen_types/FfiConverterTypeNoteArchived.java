/*
 * Converts a NoteArchived, which holds one note string, to and from a ByteBuffer with no tag. Its
 * size, write and read all delegate to FfiConverterString for that single field, so the encoding
 * is the same as a bare string.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteArchived implements FfiConverterRustBuffer<NoteArchived> {
    public static final FfiConverterTypeNoteArchived INSTANCE = new FfiConverterTypeNoteArchived();

    private FfiConverterTypeNoteArchived() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoteArchived value) {
        {
            long sum = 0L;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
            return sum;
        }
    }

    @Override
    public void write(NoteArchived value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getNote(), buf);
    }

    @Override
    public NoteArchived read(ByteBuffer buf) {
        return new NoteArchived(
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
