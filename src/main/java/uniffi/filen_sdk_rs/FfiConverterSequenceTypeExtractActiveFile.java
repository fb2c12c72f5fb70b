/*
 * Converts a List of ExtractActiveFile values to and from a count-prefixed byte layout for
 * RustBuffer transfer. read and write walk the elements in order and hand each one to
 * FfiConverterTypeExtractActiveFile. allocationSize_I7RO_PI adds up the element sizes so a buffer
 * can be sized first. The typed lift and lower pass through to the FfiConverterRustBuffer
 * interface defaults, and the Object overloads cast their argument and forward it.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceSupport;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeExtractActiveFile implements FfiConverterRustBuffer {
    /**
     * This is the only instance, because the constructor is private. The class keeps no other
     * state, so every caller shares it.
     */
    public static final FfiConverterSequenceTypeExtractActiveFile INSTANCE = new FfiConverterSequenceTypeExtractActiveFile();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ExtractActiveFile> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ExtractActiveFile> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ExtractActiveFile> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeExtractActiveFile() {
    }

    public long allocationSize_I7RO_PI(List<ExtractActiveFile> value) {
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ExtractActiveFile item : value) {
            // Sizes are summed per element, so items of different lengths are counted exactly.
            // Elements of 12, 20 and 8 bytes give 40 + 4 = 44, and an empty list gives 4.
            SequenceSupport.addLong(FfiConverterTypeExtractActiveFile.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<ExtractActiveFile> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<ExtractActiveFile> read(ByteBuffer buf) {
        // This 4-byte count sets how many elements follow. Zero gives an empty list, and a
        // negative count makes the ArrayList constructor throw.
        int len = buf.getInt();
        List iterator = new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            iterator.add(FfiConverterTypeExtractActiveFile.INSTANCE.read(buf));
        }
        return iterator;
    }

    public void write(List<ExtractActiveFile> value, ByteBuffer buf) {
        // The elements must follow the same 4-byte count that read consumes first, and must be
        // written in list order, or reading them back misaligns.
        Iterator iterator = SequenceSupport.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ExtractActiveFile item = (ExtractActiveFile) iterator.next();
            FfiConverterTypeExtractActiveFile.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
