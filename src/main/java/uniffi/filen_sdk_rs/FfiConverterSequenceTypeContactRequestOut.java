/*
 * Converts lists of ContactRequestOut, encoding each element through
 * FfiConverterTypeContactRequestOut behind a 4-byte count. read rebuilds an ArrayList by reading
 * the count and then exactly that many elements in sequence. write emits the elements in iteration
 * order, and allocationSize_I7RO_PI computes 4 plus the sum of the per-element sizes. The lower
 * and lift families call the interface defaults, and each Object-typed overload casts before
 * delegating. The single INSTANCE keeps no state between calls.
 */
package uniffi.filen_sdk_rs;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeContactRequestOut implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeContactRequestOut INSTANCE = new FfiConverterSequenceTypeContactRequestOut();
    private FfiConverterSequenceTypeContactRequestOut() {}
    /**
     * Each element read advances buf, so the count must match the number of elements that follow
     * it. A null buf throws at getClass, and a negative count throws when the ArrayList is sized
     * with it.
     */
    @Override
    public java.util.List<ContactRequestOut> read(java.nio.ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        java.util.ArrayList<ContactRequestOut> items = new java.util.ArrayList<>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeContactRequestOut.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    public RustBuffer.ByValue lower(java.util.List<ContactRequestOut> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((java.util.List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<ContactRequestOut> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * The raw List cast rejects a non-List argument with ClassCastException but does not check the
     * element types.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((java.util.List) value);
    }

    @Override
    public java.util.List<ContactRequestOut> lift(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Object lift(Object rbuf) {
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public java.util.List<ContactRequestOut> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Example: one request of 25 bytes gives 25 + 4 = 29, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(java.util.List<ContactRequestOut> value) {
        long sizeForLength = 4L;
        value.getClass();

        java.lang.Iterable<Long> tmp = new java.util.ArrayList<Long>(SettingsKt.sizeOrDefault(value, 10));
        
        // Map items to a list of the size their allocation requires
        java.util.Iterator<ContactRequestOut> iterator = value.iterator();

        while (iterator.hasNext()) {
            var item = iterator.next();
            ObjectMessages.appendLong(FfiConverterTypeContactRequestOut.INSTANCE.allocationSize_I7RO_PI(item), (java.util.ArrayList<Long>) tmp);
        }
        
        // sum the list to get the total allocation size
        return CollectionsKt.sumOfLong(tmp) + sizeForLength;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((java.util.List) value);
    }

    /**
     * The iteration order fixes the order of the elements in the buffer, and read returns them in
     * that order.
     */
    public void write(java.util.List<ContactRequestOut> value, java.nio.ByteBuffer buf) {
        java.util.Iterator iterator = ObjectMessages.writeLengthAndIterate(value, buf);

        while(iterator.hasNext()) {
            var item = (ContactRequestOut) iterator.next();
            FfiConverterTypeContactRequestOut.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object value, java.nio.ByteBuffer buf) {
        write((java.util.List) value, buf);
    }
}
