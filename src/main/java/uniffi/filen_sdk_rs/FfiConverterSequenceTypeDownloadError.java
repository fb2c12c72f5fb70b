/*
 * Moves lists of DownloadError in and out of buffers, one element at a time through
 * FfiConverterTypeDownloadError. allocationSize sums the element sizes plus a 4-byte count, and
 * read takes that count and then decodes exactly that many errors.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeDownloadError implements FfiConverterRustBuffer<List<DownloadError>> {
    public static final FfiConverterSequenceTypeDownloadError INSTANCE = new FfiConverterSequenceTypeDownloadError();

    @Override
    public long allocationSize_I7RO_PI(List<DownloadError> list) {
        List<DownloadError> items = list;
        ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Sizes are asked of the element converter one by one. A list of errors sized 16, 16
            // and 30 therefore needs 62 + 4 = 66 bytes.
            ObjectMessages.addLong(FfiConverterTypeDownloadError.INSTANCE.allocationSize_I7RO_PI((DownloadError) it.next()), arrayList);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public void write(List<DownloadError> list, ByteBuffer byteBuffer) {
        Iterator iterator = ObjectMessages.iterator(list, byteBuffer);
        while (iterator.hasNext()) {
            DownloadError downloadError = (DownloadError) iterator.next();
            FfiConverterTypeDownloadError.INSTANCE.write(downloadError, byteBuffer);
        }
    }

    @Override
    public List<DownloadError> read(ByteBuffer buffer) {
        // The count fixes the list's initial capacity, so a negative value throws
        // IllegalArgumentException from ArrayList, and zero returns an empty list.
        int cnt = buffer.getInt();
        ArrayList lst = new ArrayList(cnt);
        int i = 0;
        while (i < cnt) {
            lst.add(i, FfiConverterTypeDownloadError.INSTANCE.read(buffer));
            i++;
        }
        return (List) lst;
    }

    private FfiConverterSequenceTypeDownloadError() {
    }
}
