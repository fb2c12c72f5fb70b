/*
 * Translates lists of ContactRequestIn to and from a 4-byte count followed by the elements, each
 * handled by FfiConverterTypeContactRequestIn. read loops over the count, pulling one element per
 * pass from the shared buffer position. write drives the element writes from an iterator, and
 * allocationSize_I7RO_PI adds 4 for the count to the summed element sizes. The lower and lift
 * methods forward to the interface defaults, and the Object overloads cast before forwarding.
 * INSTANCE is shared and holds no state.
 */
package uniffi.filen_sdk_rs;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeContactRequestIn implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeContactRequestIn INSTANCE = new FfiConverterSequenceTypeContactRequestIn();
    private FfiConverterSequenceTypeContactRequestIn() {}
    /**
     * Elements must follow the count contiguously, since each read leaves buf at the next one. A
     * zero count gives an empty list, a negative count throws from ArrayList, and a null buf
     * throws at getClass.
     */
    @Override
    public java.util.List<ContactRequestIn> read(java.nio.ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        java.util.ArrayList<ContactRequestIn> items = new java.util.ArrayList<>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeContactRequestIn.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    public RustBuffer.ByValue lower(java.util.List<ContactRequestIn> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((java.util.List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<ContactRequestIn> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((java.util.List) value);
    }

    @Override
    public java.util.List<ContactRequestIn> lift(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    /**
     * An argument that is not a RustBuffer.ByValue is rejected by the cast with
     * ClassCastException.
     */
    @Override
    public Object lift(Object rbuf) {
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public java.util.List<ContactRequestIn> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Example: requests sized 20, 30 and 30 give 20 + 30 + 30 + 4 = 84, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(java.util.List<ContactRequestIn> value) {
        long sizeForLength = 4L;
        value.getClass();

        java.lang.Iterable<Long> tmp = new java.util.ArrayList<Long>(SettingsKt.sizeOrDefault(value, 10));
        
        // Map items to a list of the size their allocation requires
        java.util.Iterator<ContactRequestIn> iterator = value.iterator();

        while (iterator.hasNext()) {
            var item = iterator.next();
            ObjectMessages.appendLong(FfiConverterTypeContactRequestIn.INSTANCE.allocationSize_I7RO_PI(item), (java.util.ArrayList<Long>) tmp);
        }
        
        // sum the list to get the total allocation size
        return CollectionsKt.sumOfLong(tmp) + sizeForLength;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((java.util.List) value);
    }

    /**
     * The requests are written in iteration order, which read preserves when it rebuilds the list.
     */
    public void write(java.util.List<ContactRequestIn> value, java.nio.ByteBuffer buf) {
        java.util.Iterator iterator = ObjectMessages.writeLengthAndIterate(value, buf);

        while(iterator.hasNext()) {
            var item = (ContactRequestIn) iterator.next();
            FfiConverterTypeContactRequestIn.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object value, java.nio.ByteBuffer buf) {
        write((java.util.List) value, buf);
    }
}
