/*
 * Converts lists of NormalDirWithPath to and from a ByteBuffer. Each element is delegated to
 * FfiConverterTypeNormalDirWithPath.INSTANCE, and the list adds a 4-byte count. read relies on
 * that count to know how many elements follow, so the count and elements must appear in the layout
 * read expects.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNormalDirWithPath implements FfiConverterRustBuffer<List<NormalDirWithPath>> {
    public static final FfiConverterSequenceTypeNormalDirWithPath INSTANCE = new FfiConverterSequenceTypeNormalDirWithPath();

    private FfiConverterSequenceTypeNormalDirWithPath() {}

    @Override
    public long allocationSize_I7RO_PI(List<NormalDirWithPath> value) {
        // An empty list yields 0 + 4 = 4 bytes, the space for the count alone.
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (NormalDirWithPath v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeNormalDirWithPath.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<NormalDirWithPath> value, ByteBuffer buf) {
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            NormalDirWithPath item = (NormalDirWithPath) it.next();
            FfiConverterTypeNormalDirWithPath.INSTANCE.write(item, buf);
        }
    }

    public List<NormalDirWithPath> read(ByteBuffer buf) {
        int len = buf.getInt();

        ArrayList<NormalDirWithPath> items = new ArrayList<>(len);

        int i = 0;
        // The loop runs exactly len times and never checks how many bytes remain. A count larger
        // than the data makes an element read run past the buffer's limit.
        while (i < len) {
            NormalDirWithPath item = FfiConverterTypeNormalDirWithPath.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
