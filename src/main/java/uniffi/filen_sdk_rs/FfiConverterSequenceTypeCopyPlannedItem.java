/*
 * Converts lists of CopyPlannedItem between Java objects and buffer bytes, with
 * FfiConverterTypeCopyPlannedItem doing each element. Calls need no set order beyond the usual
 * pattern: a buffer sized by allocationSize receives write's output, and read consumes the count
 * and then the elements in the same sequence.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCopyPlannedItem implements FfiConverterRustBuffer<List<CopyPlannedItem>> {
    public static final FfiConverterSequenceTypeCopyPlannedItem INSTANCE = new FfiConverterSequenceTypeCopyPlannedItem();

    @Override
    public long allocationSize_I7RO_PI(List<CopyPlannedItem> list) {
        List<CopyPlannedItem> items = list;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Per-element sizes are gathered first and then summed as longs, so a large list's
            // total is not limited to the int range.
            ObjectMessages.addLong(FfiConverterTypeCopyPlannedItem.INSTANCE.allocationSize_I7RO_PI((CopyPlannedItem) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<CopyPlannedItem> list, ByteBuffer byteBuffer) {
        Iterator iterator = ObjectMessages.iterator(list, byteBuffer);
        while (iterator.hasNext()) {
            CopyPlannedItem copyPlannedItem = (CopyPlannedItem) iterator.next();
            FfiConverterTypeCopyPlannedItem.INSTANCE.write(copyPlannedItem, byteBuffer);
        }
    }

    @Override
    public List<CopyPlannedItem> read(ByteBuffer buffer) {
        int cnt = buffer.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            // Reading stops after exactly cnt elements, so any bytes after them stay in the buffer
            // for the caller.
            lst.add(i, FfiConverterTypeCopyPlannedItem.INSTANCE.read(buffer));
            i++;
        }
        return (List) lst;
    }

    private FfiConverterSequenceTypeCopyPlannedItem() {
    }
}
