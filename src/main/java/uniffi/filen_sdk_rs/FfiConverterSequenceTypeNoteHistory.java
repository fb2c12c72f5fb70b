/*
 * Converts a list of NoteHistory values to and from a length-prefixed byte layout: a 4-byte int
 * count, then each element encoded by FfiConverterTypeNoteHistory.INSTANCE. read consumes this
 * layout, write produces it, and allocationSize_I7RO_PI predicts its length, so the three must
 * change together; the lift and lower methods hand off to the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeNoteHistory implements FfiConverterRustBuffer<List<NoteHistory>> {
    /**
     * One shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterSequenceTypeNoteHistory INSTANCE = new FfiConverterSequenceTypeNoteHistory();

    private FfiConverterSequenceTypeNoteHistory() {
    }

    @Override
    public List<NoteHistory> read(ByteBuffer buf) {
        // The count comes first so the list can be presized; a count of zero yields an empty list,
        // while a negative one makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<NoteHistory> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeNoteHistory.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<NoteHistory> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<NoteHistory> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NoteHistory> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<NoteHistory> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<NoteHistory> value, ByteBuffer buf) {
        // Elements go out in iteration order, which is the order read rebuilds them in.
        buf.putInt(value.size());
        Iterator<NoteHistory> iterator = value.iterator();
        while(iterator.hasNext()) {
            NoteHistory ele = iterator.next();
            FfiConverterTypeNoteHistory.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<NoteHistory> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<NoteHistory> iterator = value.iterator();
        while(iterator.hasNext()) {
            NoteHistory it = iterator.next();
            // Example: three elements sized 10, 20 and 5 bytes give 4 + 35 = 39; an empty list
            // gives 4.
            long size = FfiConverterTypeNoteHistory.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
