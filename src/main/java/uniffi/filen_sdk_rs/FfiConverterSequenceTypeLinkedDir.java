/*
 * Packs and unpacks lists of LinkedDir in a ByteBuffer, with FfiConverterTypeLinkedDir.INSTANCE
 * handling each element and the list contributing a 4-byte count. Sizing, writing and reading walk
 * the elements in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeLinkedDir implements FfiConverterRustBuffer<List<LinkedDir>> {
    /**
     * A single shared instance that holds no state, and the private constructor allows no other.
     */
    public static final FfiConverterSequenceTypeLinkedDir INSTANCE = new FfiConverterSequenceTypeLinkedDir();

    private FfiConverterSequenceTypeLinkedDir() {}

    @Override
    public long allocationSize_I7RO_PI(List<LinkedDir> value) {
        // The list built here holds one size per element. Its capacity argument only affects
        // allocation, not the sum returned below.
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (LinkedDir v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeLinkedDir.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<LinkedDir> value, ByteBuffer buf) {
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            LinkedDir item = (LinkedDir) it.next();
            FfiConverterTypeLinkedDir.INSTANCE.write(item, buf);
        }
    }

    public List<LinkedDir> read(ByteBuffer buf) {
        int len = buf.getInt();

        ArrayList<LinkedDir> items = new ArrayList<>(len);

        int i = 0;
        while (i < len) {
            LinkedDir item = FfiConverterTypeLinkedDir.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
