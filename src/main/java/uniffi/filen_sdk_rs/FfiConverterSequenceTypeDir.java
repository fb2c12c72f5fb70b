/*
 * Reads and writes lists of Dir by looping over the elements with FfiConverterTypeDir. The layout
 * read expects is a 4-byte count and then each Dir in list order, matching the 4 bytes
 * allocationSize reserves.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeDir implements FfiConverterRustBuffer<List<Dir>> {
    public static final FfiConverterSequenceTypeDir INSTANCE = new FfiConverterSequenceTypeDir();

    @Override
    public long allocationSize_I7RO_PI(List<Dir> list) {
        List<Dir> items = list;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // For example, one Dir sized 40 gives 40 + 4 = 44 bytes in total.
            ObjectMessages.addLong(FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI((Dir) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<Dir> list, ByteBuffer byteBuffer) {
        Iterator iterator = ObjectMessages.iterator(list, byteBuffer);
        while (iterator.hasNext()) {
            Dir dir = (Dir) iterator.next();
            FfiConverterTypeDir.INSTANCE.write(dir, byteBuffer);
        }
    }

    @Override
    public List<Dir> read(ByteBuffer buffer) {
        // A count of zero skips the loop and returns an empty list without touching more of the
        // buffer.
        int cnt = buffer.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            lst.add(i, FfiConverterTypeDir.INSTANCE.read(buffer));
            i++;
        }
        return (List) lst;
    }

    private FfiConverterSequenceTypeDir() {
    }
}
