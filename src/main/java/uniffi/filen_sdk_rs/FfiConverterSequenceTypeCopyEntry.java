/*
 * Turns lists of CopyEntry into buffer bytes and back by running FfiConverterTypeCopyEntry once
 * per element. The shared INSTANCE holds no state, so one object serves every call, and the size
 * returned by allocationSize has to cover everything write puts in the buffer.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCopyEntry implements FfiConverterRustBuffer<List<CopyEntry>> {
    public static final FfiConverterSequenceTypeCopyEntry INSTANCE = new FfiConverterSequenceTypeCopyEntry();

    @Override
    public long allocationSize_I7RO_PI(List<CopyEntry> list) {
        List<CopyEntry> items = list;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ObjectMessages.addLong(FfiConverterTypeCopyEntry.INSTANCE.allocationSize_I7RO_PI((CopyEntry) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<CopyEntry> list, ByteBuffer byteBuffer) {
        Iterator iterator = ObjectMessages.iterator(list, byteBuffer);
        while (iterator.hasNext()) {
            CopyEntry copyEntry = (CopyEntry) iterator.next();
            FfiConverterTypeCopyEntry.INSTANCE.write(copyEntry, byteBuffer);
        }
    }

    @Override
    public List<CopyEntry> read(ByteBuffer buffer) {
        // The count is read in the buffer's byte order. Zero yields an empty list, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException before any element
        // is read.
        int cnt = buffer.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            // Each read advances the buffer, so an element converter that consumes the wrong
            // number of bytes shifts every later element.
            lst.add(i, FfiConverterTypeCopyEntry.INSTANCE.read(buffer));
            i++;
        }
        return (List) lst;
    }

    private FfiConverterSequenceTypeCopyEntry() {
    }
}
