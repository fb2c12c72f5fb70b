/*
 * Turns lists of Note into bytes in a ByteBuffer and back, with the list's part limited to a
 * 4-byte count and each note handled by FfiConverterTypeNote.INSTANCE. Notes keep their order in
 * both directions.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNote implements FfiConverterRustBuffer<List<Note>> {
    public static final FfiConverterSequenceTypeNote INSTANCE = new FfiConverterSequenceTypeNote();

    private FfiConverterSequenceTypeNote() {}

    @Override
    public long allocationSize_I7RO_PI(List<Note> value) {
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (Note v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeNote.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<Note> value, ByteBuffer buf) {
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            Note item = (Note) it.next();
            FfiConverterTypeNote.INSTANCE.write(item, buf);
        }
    }

    public List<Note> read(ByteBuffer buf) {
        // Example: with len 2 the loop reads two notes, and the buffer is left positioned just
        // after the second one.
        int len = buf.getInt();

        ArrayList<Note> items = new ArrayList<>(len);

        int i = 0;
        while (i < len) {
            Note item = FfiConverterTypeNote.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
