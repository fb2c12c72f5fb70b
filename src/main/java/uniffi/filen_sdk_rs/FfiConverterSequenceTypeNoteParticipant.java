/*
 * Serializes lists of NoteParticipant as an int element count followed by the elements, each
 * encoded by FfiConverterTypeNoteParticipant.INSTANCE. read walks the buffer forward through
 * exactly that many elements, write emits the same shape, and allocationSize_I7RO_PI sums the
 * bytes write will need, so the count, the element order and the size math must stay consistent
 * across all three; lifting and lowering fall through to the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeNoteParticipant implements FfiConverterRustBuffer<List<NoteParticipant>> {
    /**
     * Stateless singleton shared by every caller.
     */
    public static final FfiConverterSequenceTypeNoteParticipant INSTANCE = new FfiConverterSequenceTypeNoteParticipant();

    private FfiConverterSequenceTypeNoteParticipant() {
    }

    @Override
    public List<NoteParticipant> read(ByteBuffer buf) {
        // Reads the 4-byte count before any element; zero gives an empty list, and a negative
        // value makes new ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        List<NoteParticipant> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeNoteParticipant.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<NoteParticipant> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<NoteParticipant> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NoteParticipant> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<NoteParticipant> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<NoteParticipant> value, ByteBuffer buf) {
        // The size is written first so read knows how many elements follow.
        buf.putInt(value.size());
        Iterator<NoteParticipant> iterator = value.iterator();
        while(iterator.hasNext()) {
            NoteParticipant ele = iterator.next();
            FfiConverterTypeNoteParticipant.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<NoteParticipant> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<NoteParticipant> iterator = value.iterator();
        while(iterator.hasNext()) {
            NoteParticipant it = iterator.next();
            // With two participants of 12 and 8 bytes, the result is 4 + 12 + 8 = 24.
            long size = FfiConverterTypeNoteParticipant.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
