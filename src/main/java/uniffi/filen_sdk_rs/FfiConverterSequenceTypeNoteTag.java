/*
 * Moves a list of NoteTag across the buffer boundary as a 4-byte int count then the tags, each
 * handled by FfiConverterTypeNoteTag.INSTANCE. write and read mirror each other field for field,
 * and allocationSize_I7RO_PI gives the byte total that write fills, so a change to one of them
 * needs the same change in the others; the lift and lower overrides only call the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeNoteTag implements FfiConverterRustBuffer<List<NoteTag>> {
    /**
     * Shared stateless instance; the constructor is private.
     */
    public static final FfiConverterSequenceTypeNoteTag INSTANCE = new FfiConverterSequenceTypeNoteTag();

    private FfiConverterSequenceTypeNoteTag() {
    }

    @Override
    public List<NoteTag> read(ByteBuffer buf) {
        // A zero count returns an empty list without reading further; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<NoteTag> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeNoteTag.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<NoteTag> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<NoteTag> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NoteTag> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<NoteTag> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<NoteTag> value, ByteBuffer buf) {
        // Count first, then each tag in list order, matching what read expects.
        buf.putInt(value.size());
        Iterator<NoteTag> iterator = value.iterator();
        while(iterator.hasNext()) {
            NoteTag ele = iterator.next();
            FfiConverterTypeNoteTag.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<NoteTag> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<NoteTag> iterator = value.iterator();
        while(iterator.hasNext()) {
            NoteTag it = iterator.next();
            // Example: four tags of 6 bytes each total 4 + 24 = 28; no tags total 4.
            long size = FfiConverterTypeNoteTag.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
