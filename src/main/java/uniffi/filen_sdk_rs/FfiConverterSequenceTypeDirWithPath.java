/*
 * Encodes and decodes lists of DirWithPath through FfiConverterTypeDirWithPath. The order in which
 * write emits elements is the order in which read rebuilds them, so list order survives the round
 * trip. The 4 bytes in the size account for the count that read takes first.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeDirWithPath implements FfiConverterRustBuffer<List<DirWithPath>> {
    public static final FfiConverterSequenceTypeDirWithPath INSTANCE = new FfiConverterSequenceTypeDirWithPath();

    @Override
    public long allocationSize_I7RO_PI(List<DirWithPath> list) {
        List<DirWithPath> items = list;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ObjectMessages.addLong(FfiConverterTypeDirWithPath.INSTANCE.allocationSize_I7RO_PI((DirWithPath) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<DirWithPath> list, ByteBuffer byteBuffer) {
        // The helper receives both the list and the buffer. Elements are then written strictly in
        // iteration order, which read relies on to restore the same order.
        Iterator iterator = ObjectMessages.iterator(list, byteBuffer);
        while (iterator.hasNext()) {
            DirWithPath dirWithPath = (DirWithPath) iterator.next();
            FfiConverterTypeDirWithPath.INSTANCE.write(dirWithPath, byteBuffer);
        }
    }

    @Override
    public List<DirWithPath> read(ByteBuffer buffer) {
        int cnt = buffer.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            // Index i always matches the list's current size, so this add appends rather than
            // shifting anything.
            lst.add(i, FfiConverterTypeDirWithPath.INSTANCE.read(buffer));
            i++;
        }
        return (List) lst;
    }

    private FfiConverterSequenceTypeDirWithPath() {
    }
}
