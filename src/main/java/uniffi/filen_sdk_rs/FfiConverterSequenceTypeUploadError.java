/*
 * Converts a list of UploadError values to and from the byte layout carried in a RustBuffer,
 * passing each element to FfiConverterTypeUploadError. allocationSize_I7RO_PI, write and read must
 * agree on one layout: a 4-byte element count, then each element's encoding in list order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.LongSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeUploadError implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeUploadError INSTANCE = new FfiConverterSequenceTypeUploadError();

    /**
     * The Object-typed overrides cast to List or RustBuffer.ByValue and forward to the typed
     * overloads. An argument of any other type fails with ClassCastException.
     */
    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UploadError> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UploadError> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<UploadError> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<UploadError> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    /**
     * Adds the size of each element to the 4-byte prefix. For example, three errors sized 12, 30
     * and 8 need 50 + 4 = 54 bytes, and an empty list needs 4.
     */
    public long allocationSize_I7RO_PI(List<UploadError> value) {
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (UploadError item : value) {
            LongSums.addLong(FfiConverterTypeUploadError.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<UploadError> value, ByteBuffer buf) {
        // The loop drains the returned iterator in list order, which is the order read later
        // expects the elements in.
        Iterator iterator = LongSums.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            UploadError it = (UploadError) iterator.next();
            FfiConverterTypeUploadError.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<UploadError> read(ByteBuffer buf) {
        // Each element read advances buf, so consuming exactly len elements leaves buf just past
        // the list.
        int len = buf.getInt();
        ArrayList<UploadError> result = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            result.add(FfiConverterTypeUploadError.INSTANCE.read(buf));
        }

        return result;
    }

    private FfiConverterSequenceTypeUploadError() {
    }
}
