/*
 * Converts lists of FileVersion to and from a ByteBuffer, handing every element to
 * FfiConverterTypeFileVersion.INSTANCE and adding only a leading 4-byte element count for the list
 * itself. allocationSize_I7RO_PI adds up the element sizes and the count. write starts through
 * ObjectMessages.beginWrite and then emits the elements in order. read takes the count and then
 * that many elements, so all three must agree on this layout.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFileVersion implements FfiConverterRustBuffer<List<FileVersion>> {
    public static final FfiConverterSequenceTypeFileVersion INSTANCE = new FfiConverterSequenceTypeFileVersion();

    private FfiConverterSequenceTypeFileVersion() {}

    @Override
    public long allocationSize_I7RO_PI(List<FileVersion> value) {
        // Example: three versions sized 10, 12 and 20 bytes give sizes [10, 12, 20] and a result
        // of 42 + 4 = 46 bytes.
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (FileVersion v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeFileVersion.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<FileVersion> value, ByteBuffer buf) {
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            FileVersion item = (FileVersion) it.next();
            FfiConverterTypeFileVersion.INSTANCE.write(item, buf);
        }
    }

    public List<FileVersion> read(ByteBuffer buf) {
        int len = buf.getInt();

        ArrayList<FileVersion> items = new ArrayList<>(len);

        int i = 0;
        while (i < len) {
            FileVersion item = FfiConverterTypeFileVersion.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
