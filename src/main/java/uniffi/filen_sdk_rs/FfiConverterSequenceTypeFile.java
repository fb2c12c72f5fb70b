/*
 * Encodes a List of File values as a 4-byte count followed by each file's bytes from
 * FfiConverterTypeFile, and decodes the same layout back into an ArrayList. allocationSize_I7RO_PI
 * gives the byte total of that layout. File here resolves to the type in this package, because no
 * other File is imported. The lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceSupport;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFile implements FfiConverterRustBuffer {
    /**
     * This is the only instance. The private constructor blocks others, and the class has no
     * mutable state.
     */
    public static final FfiConverterSequenceTypeFile INSTANCE = new FfiConverterSequenceTypeFile();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<File> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<File> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<File> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeFile() {
    }

    public long allocationSize_I7RO_PI(List<File> value) {
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (File item : value) {
            // Files of 64 and 80 bytes give 144 + 4 = 148. An empty list gives 4.
            SequenceSupport.addLong(FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<File> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<File> read(ByteBuffer buf) {
        // A count of zero returns an empty list. A negative count makes new ArrayList throw.
        int len = buf.getInt();
        List iterator = new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            iterator.add(FfiConverterTypeFile.INSTANCE.read(buf));
        }
        return iterator;
    }

    public void write(List<File> value, ByteBuffer buf) {
        // Files are written in list order after the count, which is the order read restores.
        Iterator iterator = SequenceSupport.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            File item = (File) iterator.next();
            FfiConverterTypeFile.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
