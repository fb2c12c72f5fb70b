/*
 * Converts lists of CompressEvent through a layout of a 4-byte count followed by each event
 * encoded by FfiConverterTypeCompressEvent. Because the class implements FfiConverterRustBuffer
 * with the element type as a parameter, its overrides take typed lists and need no Object bridge
 * methods. read decodes the events in order, write emits them in iteration order, and
 * allocationSize_I7RO_PI sums their sizes plus 4. The lower and lift methods forward to the
 * interface defaults.
 */
package uniffi.filen_sdk_rs;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCompressEvent implements FfiConverterRustBuffer<java.util.List<? extends CompressEvent>> {
    public static final FfiConverterSequenceTypeCompressEvent INSTANCE = new FfiConverterSequenceTypeCompressEvent();
    private FfiConverterSequenceTypeCompressEvent() {}
    /**
     * Reads len events one after another from the advancing buffer. A null buf throws at getClass,
     * a zero count returns an empty list, and a negative count throws when the ArrayList is
     * created.
     */
    @Override
    public java.util.List<CompressEvent> read(java.nio.ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        java.util.ArrayList<CompressEvent> items = new java.util.ArrayList<>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeCompressEvent.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }
    /**
     * The wildcard type lets a list of any CompressEvent subtype be passed without copying it.
     */
    @Override
    public RustBuffer.ByValue lower(java.util.List<? extends CompressEvent> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<? extends CompressEvent> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public java.util.List<CompressEvent> lift(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public java.util.List<CompressEvent> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Example: events sized 5 and 9 give 5 + 9 + 4 = 18, and an empty list gives 4.
     */
    @Override
    public long allocationSize_I7RO_PI(java.util.List<? extends CompressEvent> value) {
        long sizeForLength = 4L;
        value.getClass();

        java.lang.Iterable<Long> tmp = new java.util.ArrayList<Long>(SettingsKt.sizeOrDefault(value, 10));
        
        // Map items to a list of the size their allocation requires
        java.util.Iterator<? extends CompressEvent> iterator = value.iterator();

        while (iterator.hasNext()) {
            var item = iterator.next();
            ObjectMessages.appendLong(FfiConverterTypeCompressEvent.INSTANCE.allocationSize_I7RO_PI(item), (java.util.ArrayList<Long>) tmp);
        }
        
        // sum the list to get the total allocation size
        return CollectionsKt.sumOfLong(tmp) + sizeForLength;
    }

    /**
     * Each element is cast to CompressEvent and written in iteration order, matching the order
     * read returns.
     */
    @Override
    public void write(java.util.List<? extends CompressEvent> value, java.nio.ByteBuffer buf) {
        java.util.Iterator iterator = ObjectMessages.writeLengthAndIterate(value, buf);

        while(iterator.hasNext()) {
            var item = (CompressEvent) iterator.next();
            FfiConverterTypeCompressEvent.INSTANCE.write(item, buf);
        }
    }
}
