/*
 * Turns a NoteRestored into its note string on the wire and back. allocationSize_I7RO_PI, write
 * and read each defer to FfiConverterString and add no tag, so the encoding is identical to that
 * of a lone string.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteRestored implements FfiConverterRustBuffer<NoteRestored> {
    public static final FfiConverterTypeNoteRestored INSTANCE = new FfiConverterTypeNoteRestored();

    private FfiConverterTypeNoteRestored() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoteRestored value) {
        {
            long sum = 0L;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
            return sum;
        }
    }

    @Override
    public void write(NoteRestored value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getNote(), buf);
    }

    @Override
    public NoteRestored read(ByteBuffer buf) {
        return new NoteRestored(
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
