/*
 * Handles lists of Contact for the buffer format: a 4-byte count followed by each contact encoded
 * by FfiConverterTypeContact. read decodes forward through the buffer, write emits the contacts as
 * the list iterates, and allocationSize_I7RO_PI returns 4 plus the sum of the contact sizes. The
 * lower and lift overloads forward to the default methods of FfiConverterRustBuffer, and each
 * Object overload casts its argument first. The private constructor leaves INSTANCE as the only,
 * stateless instance.
 */
package uniffi.filen_sdk_rs;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeContact implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeContact INSTANCE = new FfiConverterSequenceTypeContact();
    private FfiConverterSequenceTypeContact() {}
    /**
     * Consumes the count and then exactly that many contacts, each read moving buf forward. A null
     * buf fails at getClass, and a negative count fails at the ArrayList capacity.
     */
    @Override
    public java.util.List<Contact> read(java.nio.ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        java.util.ArrayList<Contact> items = new java.util.ArrayList<>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeContact.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    public RustBuffer.ByValue lower(java.util.List<Contact> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((java.util.List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<Contact> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((java.util.List) value);
    }

    @Override
    public java.util.List<Contact> lift(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Object lift(Object rbuf) {
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public java.util.List<Contact> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Example: two contacts of 50 bytes each give 50 + 50 + 4 = 104, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(java.util.List<Contact> value) {
        long sizeForLength = 4L;
        value.getClass();

        java.lang.Iterable<Long> tmp = new java.util.ArrayList<Long>(SettingsKt.sizeOrDefault(value, 10));
        
        // Map items to a list of the size their allocation requires
        java.util.Iterator<Contact> iterator = value.iterator();

        while (iterator.hasNext()) {
            var item = iterator.next();
            ObjectMessages.appendLong(FfiConverterTypeContact.INSTANCE.allocationSize_I7RO_PI(item), (java.util.ArrayList<Long>) tmp);
        }
        
        // sum the list to get the total allocation size
        return CollectionsKt.sumOfLong(tmp) + sizeForLength;
    }

    /**
     * Forwards after a raw List cast, so any other argument type fails with ClassCastException.
     */
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((java.util.List) value);
    }

    /**
     * Contacts are written in iteration order, and read returns them in that same order.
     */
    public void write(java.util.List<Contact> value, java.nio.ByteBuffer buf) {
        java.util.Iterator iterator = ObjectMessages.writeLengthAndIterate(value, buf);

        while(iterator.hasNext()) {
            var item = (Contact) iterator.next();
            FfiConverterTypeContact.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object value, java.nio.ByteBuffer buf) {
        write((java.util.List) value, buf);
    }
}
