/*
 * Serializes a List of ExtractFailureInfo into a count-prefixed byte sequence and rebuilds it,
 * with FfiConverterTypeExtractFailureInfo encoding each element. allocationSize_I7RO_PI returns
 * the 4 count bytes plus every element's own allocation size. The typed lift and lower go through
 * the FfiConverterRustBuffer defaults. The Object overloads cast and forward, so any other
 * argument type throws ClassCastException.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceSupport;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeExtractFailureInfo implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeExtractFailureInfo INSTANCE = new FfiConverterSequenceTypeExtractFailureInfo();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // This is the raw-typed entry point. Because of the cast, a caller passing a non-List
        // fails here rather than in write.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ExtractFailureInfo> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ExtractFailureInfo> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ExtractFailureInfo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeExtractFailureInfo() {
    }

    public long allocationSize_I7RO_PI(List<ExtractFailureInfo> value) {
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ExtractFailureInfo item : value) {
            // With no failures the result is just the 4 count bytes. One entry of 30 bytes gives
            // 34.
            SequenceSupport.addLong(FfiConverterTypeExtractFailureInfo.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<ExtractFailureInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<ExtractFailureInfo> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count read from the buffer presizes the list. A negative value makes this
        // constructor throw IllegalArgumentException.
        List iterator = new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            // Elements are consumed one after another from the current position, so each read must
            // take exactly the bytes its write produced.
            iterator.add(FfiConverterTypeExtractFailureInfo.INSTANCE.read(buf));
        }
        return iterator;
    }

    public void write(List<ExtractFailureInfo> value, ByteBuffer buf) {
        Iterator iterator = SequenceSupport.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ExtractFailureInfo item = (ExtractFailureInfo) iterator.next();
            FfiConverterTypeExtractFailureInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
