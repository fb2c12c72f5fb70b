/*
 * Serializes lists of HashMismatch for a ByteBuffer and rebuilds them from one, delegating each
 * element to FfiConverterTypeHashMismatch.INSTANCE. The list's own share is a 4-byte count. The
 * size result is that count plus the per-element sizes, and read expects the count ahead of the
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

public final class FfiConverterSequenceTypeHashMismatch implements FfiConverterRustBuffer<List<HashMismatch>> {
    public static final FfiConverterSequenceTypeHashMismatch INSTANCE = new FfiConverterSequenceTypeHashMismatch();

    private FfiConverterSequenceTypeHashMismatch() {}

    @Override
    public long allocationSize_I7RO_PI(List<HashMismatch> value) {
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (HashMismatch v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeHashMismatch.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<HashMismatch> value, ByteBuffer buf) {
        // Elements go out in the iterator's order. read rebuilds the list in buffer order, so the
        // original order comes back unchanged.
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            HashMismatch item = (HashMismatch) it.next();
            FfiConverterTypeHashMismatch.INSTANCE.write(item, buf);
        }
    }

    public List<HashMismatch> read(ByteBuffer buf) {
        int len = buf.getInt();

        ArrayList<HashMismatch> items = new ArrayList<>(len);

        int i = 0;
        while (i < len) {
            HashMismatch item = FfiConverterTypeHashMismatch.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
