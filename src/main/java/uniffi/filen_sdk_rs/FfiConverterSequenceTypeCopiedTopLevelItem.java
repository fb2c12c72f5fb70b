/*
 * Converts lists of CopiedTopLevelItem to and from their byte buffer form. Each element is handed
 * to FfiConverterTypeCopiedTopLevelItem.INSTANCE. The size estimate and write walk the list in the
 * same order, and read rebuilds the list from a leading 4-byte count followed by that many encoded
 * elements.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCopiedTopLevelItem implements FfiConverterRustBuffer<List<CopiedTopLevelItem>> {
    public static final FfiConverterSequenceTypeCopiedTopLevelItem INSTANCE = new FfiConverterSequenceTypeCopiedTopLevelItem();

    @Override
    public long allocationSize_I7RO_PI(List<CopiedTopLevelItem> list) {
        List<CopiedTopLevelItem> items = list;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Collects each element's own size so that their sum plus the count gives the total.
            // For example, two items sized 12 and 20 give 12 + 20 + 4 = 36, and an empty list
            // gives 4.
            ObjectMessages.addLong(FfiConverterTypeCopiedTopLevelItem.INSTANCE.allocationSize_I7RO_PI((CopiedTopLevelItem) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<CopiedTopLevelItem> list, ByteBuffer byteBuffer) {
        Iterator iterator = ObjectMessages.iterator(list, byteBuffer);
        while (iterator.hasNext()) {
            CopiedTopLevelItem copiedTopLevelItem = (CopiedTopLevelItem) iterator.next();
            FfiConverterTypeCopiedTopLevelItem.INSTANCE.write(copiedTopLevelItem, byteBuffer);
        }
    }

    @Override
    public List<CopiedTopLevelItem> read(ByteBuffer buffer) {
        int cnt = buffer.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            // Inserting at index i, which always equals the current size, appends, so elements
            // come back in buffer order.
            lst.add(i, FfiConverterTypeCopiedTopLevelItem.INSTANCE.read(buffer));
            i++;
        }
        return (List) lst;
    }

    private FfiConverterSequenceTypeCopiedTopLevelItem() {
    }
}
