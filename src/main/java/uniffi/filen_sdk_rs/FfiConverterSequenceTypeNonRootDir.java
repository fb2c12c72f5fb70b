/*
 * Carries lists of NonRootDir across a ByteBuffer. The list adds a 4-byte element count, and every
 * element is encoded or decoded by FfiConverterTypeNonRootDir.INSTANCE. The write and size methods
 * accept lists of any NonRootDir subtype, while read returns a list of the base type.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNonRootDir implements FfiConverterRustBuffer<List<? extends NonRootDir>> {
    public static final FfiConverterSequenceTypeNonRootDir INSTANCE = new FfiConverterSequenceTypeNonRootDir();

    private FfiConverterSequenceTypeNonRootDir() {}

    @Override
    public long allocationSize_I7RO_PI(List<? extends NonRootDir> value) {
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (NonRootDir v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeNonRootDir.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<? extends NonRootDir> value, ByteBuffer buf) {
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            // The raw Iterator makes this cast necessary. Any NonRootDir subtype then goes to the
            // same element converter.
            NonRootDir item = (NonRootDir) it.next();
            FfiConverterTypeNonRootDir.INSTANCE.write(item, buf);
        }
    }

    public List<NonRootDir> read(ByteBuffer buf) {
        int len = buf.getInt();

        ArrayList<NonRootDir> items = new ArrayList<>(len);

        int i = 0;
        while (i < len) {
            NonRootDir item = FfiConverterTypeNonRootDir.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
