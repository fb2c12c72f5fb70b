/*
 * Encodes and decodes lists of FilenSdkException values, which travel here as plain data elements
 * rather than being thrown. Each element goes through FfiConverterTypeFilenSdkError.INSTANCE,
 * behind a 4-byte count. write and the size method accept lists of any subtype, while read returns
 * a list typed to the base exception class.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFilenSdkError implements FfiConverterRustBuffer<List<? extends FilenSdkException>> {
    public static final FfiConverterSequenceTypeFilenSdkError INSTANCE = new FfiConverterSequenceTypeFilenSdkError();

    private FfiConverterSequenceTypeFilenSdkError() {}

    @Override
    public long allocationSize_I7RO_PI(List<? extends FilenSdkException> value) {
        ArrayList sizes = new ArrayList<>(SettingsKt.collectionSizeOrDefault(value, 10));
        for (FilenSdkException v : value) {
            ObjectMessages.addBoxed(FfiConverterTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }

        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<? extends FilenSdkException> value, ByteBuffer buf) {
        Iterator it = ObjectMessages.beginWrite(value, buf);

        while (it.hasNext()) {
            FilenSdkException item = (FilenSdkException) it.next();
            FfiConverterTypeFilenSdkError.INSTANCE.write(item, buf);
        }
    }

    public List<FilenSdkException> read(ByteBuffer buf) {
        int len = buf.getInt();

        ArrayList<FilenSdkException> items = new ArrayList<>(len);

        int i = 0;
        while (i < len) {
            // Each call must consume exactly the bytes that its matching write produced, because
            // the next element is read from wherever this one leaves the buffer position.
            FilenSdkException item = FfiConverterTypeFilenSdkError.INSTANCE.read(buf);

            items.add(item);

            i++;
        }

        return items;
    }
}
