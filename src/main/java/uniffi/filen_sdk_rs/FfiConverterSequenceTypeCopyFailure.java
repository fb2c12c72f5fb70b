/*
 * Encodes and decodes lists of CopyFailure through FfiConverterTypeCopyFailure, one element at a
 * time. read expects a 4-byte count followed by the elements, and allocationSize adds those 4
 * bytes to the per-element sizes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCopyFailure implements FfiConverterRustBuffer<List<CopyFailure>> {
    public static final FfiConverterSequenceTypeCopyFailure INSTANCE = new FfiConverterSequenceTypeCopyFailure();

    private FfiConverterSequenceTypeCopyFailure() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<CopyFailure> list) {
        List<CopyFailure> items = list;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Worked case: three failures of 8 bytes each sum to 24, and the count makes the total
            // 28.
            ObjectMessages.addLong(FfiConverterTypeCopyFailure.INSTANCE.allocationSize_I7RO_PI((CopyFailure) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<CopyFailure> list, ByteBuffer byteBuffer) {
        Iterator iterator = ObjectMessages.iterator(list, byteBuffer);
        while (iterator.hasNext()) {
            CopyFailure copyFailure = (CopyFailure) iterator.next();
            FfiConverterTypeCopyFailure.INSTANCE.write(copyFailure, byteBuffer);
        }
    }

    @Override
    public List<CopyFailure> read(ByteBuffer buffer) {
        // A count larger than the data left in the buffer makes a later element read fail partway,
        // after earlier elements were already consumed.
        int cnt = buffer.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            lst.add(i, FfiConverterTypeCopyFailure.INSTANCE.read(buffer));
            i++;
        }
        return (List) lst;
    }
}
