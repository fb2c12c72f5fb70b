/*
 * Converts a List of ExtractEvent values to and from a count-prefixed byte layout for RustBuffer
 * transfer, passing each element to FfiConverterTypeExtractEvent. The interface is typed on List
 * here, so the class has no Object overloads. lift, lower and the RustBuffer methods defer to the
 * interface defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceSupport;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeExtractEvent implements FfiConverterRustBuffer<List<? extends ExtractEvent>> {
    public static final FfiConverterSequenceTypeExtractEvent INSTANCE = new FfiConverterSequenceTypeExtractEvent();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ExtractEvent> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ExtractEvent> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ExtractEvent> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeExtractEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ExtractEvent> value) {
        // The list is presized to the element count, so adding one size per element never makes it
        // grow.
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ExtractEvent item : value) {
            // Each event reports its own encoded size. Two events of 9 and 15 bytes give 24 + 4 =
            // 28 bytes.
            SequenceSupport.addLong(FfiConverterTypeExtractEvent.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<ExtractEvent> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ExtractEvent> read(ByteBuffer buf) {
        // A negative count makes new ArrayList throw. A count of zero returns an empty list
        // without reading further from the buffer.
        int len = buf.getInt();
        List iterator = new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            iterator.add(FfiConverterTypeExtractEvent.INSTANCE.read(buf));
        }
        return iterator;
    }

    @Override
    public void write(List<? extends ExtractEvent> value, ByteBuffer buf) {
        // Each element is written right after the count prefix, in list order, which matches how
        // read consumes them.
        Iterator iterator = SequenceSupport.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ExtractEvent extractEvent = (ExtractEvent) iterator.next();
            FfiConverterTypeExtractEvent.INSTANCE.write(extractEvent, buf);
        }
    }
}
