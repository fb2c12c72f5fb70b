/*
 * Moves lists of FileWithPath across a ByteBuffer. The list adds a 4-byte count, and each
 * element's bytes come from FfiConverterTypeFileWithPath.INSTANCE. The size, write and read
 * methods share one instance and no state, so each call works only on its arguments.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFileWithPath implements FfiConverterRustBuffer<List<FileWithPath>> {
    public static final FfiConverterSequenceTypeFileWithPath INSTANCE = new FfiConverterSequenceTypeFileWithPath();

    private FfiConverterSequenceTypeFileWithPath() {}

    @Override
    public long allocationSize_I7RO_PI(List<FileWithPath> value) {
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (FileWithPath v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeFileWithPath.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<FileWithPath> value, ByteBuffer buf) {
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            FileWithPath item = (FileWithPath) it.next();
            FfiConverterTypeFileWithPath.INSTANCE.write(item, buf);
        }
    }

    public List<FileWithPath> read(ByteBuffer buf) {
        // The count is the leading 4-byte int, read in the buffer's byte order. A count of 0 gives
        // an empty list. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any element is read.
        int len = buf.getInt();

        ArrayList<FileWithPath> items = new ArrayList<>(len);

        int i = 0;
        while (i < len) {
            FileWithPath item = FfiConverterTypeFileWithPath.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
