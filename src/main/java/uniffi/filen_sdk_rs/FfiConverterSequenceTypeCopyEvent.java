/*
 * Serialises and deserialises lists of CopyEvent by delegating every element to
 * FfiConverterTypeCopyEvent. Sizing and writing accept lists of any CopyEvent subtype, while read
 * always returns a plain List of CopyEvent, rebuilt from a 4-byte count and the elements that
 * follow it.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCopyEvent implements FfiConverterRustBuffer<List<? extends CopyEvent>> {
    public static final FfiConverterSequenceTypeCopyEvent INSTANCE = new FfiConverterSequenceTypeCopyEvent();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FfiConverterSequenceTypeCopyEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends CopyEvent> value) {
        List<? extends CopyEvent> items = value;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ObjectMessages.addLong(FfiConverterTypeCopyEvent.INSTANCE.allocationSize_I7RO_PI((CopyEvent) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<? extends CopyEvent> value, ByteBuffer buf) {
        // Elements go into the buffer back to back with no separators. Read can therefore find
        // each boundary only through FfiConverterTypeCopyEvent.read consuming exactly what write
        // produced.
        Iterator iterator = ObjectMessages.iterator(value, buf);
        while (iterator.hasNext()) {
            CopyEvent copyEvent = (CopyEvent) iterator.next();
            FfiConverterTypeCopyEvent.INSTANCE.write(copyEvent, buf);
        }
    }

    @Override
    public List<CopyEvent> read(ByteBuffer buf) {
        int cnt = buf.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            lst.add(i, FfiConverterTypeCopyEvent.INSTANCE.read(buf));
            i++;
        }
        return (List) lst;
    }
}
