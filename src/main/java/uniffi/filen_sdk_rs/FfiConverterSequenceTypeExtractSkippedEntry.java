/*
 * Converts a List of ExtractSkippedEntry values to and from a 4-byte count followed by each
 * element's encoding. FfiConverterTypeExtractSkippedEntry produces the per-element bytes.
 * allocationSize_I7RO_PI totals the same layout from the elements' own sizes. lift, lower and the
 * RustBuffer conversions defer to the FfiConverterRustBuffer defaults, and the Object overloads
 * cast and forward.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceSupport;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeExtractSkippedEntry implements FfiConverterRustBuffer {
    /**
     * This is the one instance, reused by every caller. The class has no state apart from this
     * field.
     */
    public static final FfiConverterSequenceTypeExtractSkippedEntry INSTANCE = new FfiConverterSequenceTypeExtractSkippedEntry();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ExtractSkippedEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ExtractSkippedEntry> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ExtractSkippedEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeExtractSkippedEntry() {
    }

    public long allocationSize_I7RO_PI(List<ExtractSkippedEntry> value) {
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ExtractSkippedEntry item : value) {
            // Skipped entries of 7 and 18 bytes give 25 + 4 = 29 bytes. With no entries, only the
            // 4 count bytes remain.
            SequenceSupport.addLong(FfiConverterTypeExtractSkippedEntry.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<ExtractSkippedEntry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
        return lowerIntoRustBuffer((List) v);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<ExtractSkippedEntry> read(ByteBuffer buf) {
        // The count sets both the list capacity and the loop length. Zero reads nothing more, and
        // a negative count makes new ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        List iterator = new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            // Elements are decoded back to back from the current position, so each one must take
            // exactly the bytes its encoding used.
            iterator.add(FfiConverterTypeExtractSkippedEntry.INSTANCE.read(buf));
        }
        return iterator;
    }

    public void write(List<ExtractSkippedEntry> value, ByteBuffer buf) {
        // Elements are written in list order right after the count, which is the order read relies
        // on.
        Iterator iterator = SequenceSupport.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ExtractSkippedEntry extractSkippedEntry = (ExtractSkippedEntry) iterator.next();
            FfiConverterTypeExtractSkippedEntry.INSTANCE.write(extractSkippedEntry, buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
