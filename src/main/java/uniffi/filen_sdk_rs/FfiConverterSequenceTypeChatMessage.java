/*
 * Serializes and deserializes lists of ChatMessage, with FfiConverterTypeChatMessage handling each
 * element. A list is laid out as a 4-byte count followed by the encoded elements in order. read
 * consumes that layout, write produces the elements from the list's iterator, and
 * allocationSize_I7RO_PI predicts the size as 4 plus the element sizes. The lower and lift calls
 * are thin wrappers over the default methods of FfiConverterRustBuffer, with Object overloads that
 * cast and forward. INSTANCE is a stateless singleton because the constructor is private.
 */
package uniffi.filen_sdk_rs;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChatMessage implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeChatMessage INSTANCE = new FfiConverterSequenceTypeChatMessage();
    private FfiConverterSequenceTypeChatMessage() {}
    /**
     * getClass serves as a null check on buf. len comes straight from the buffer: zero yields an
     * empty list, and a negative value makes the ArrayList constructor throw. Because each element
     * read moves the buffer position, the loop must run exactly len times for later fields to line
     * up.
     */
    @Override
    public java.util.List<ChatMessage> read(java.nio.ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        java.util.ArrayList<ChatMessage> items = new java.util.ArrayList<>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeChatMessage.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    public RustBuffer.ByValue lower(java.util.List<ChatMessage> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Any argument that is not a List triggers ClassCastException at this cast before any bytes
     * are produced.
     */
    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((java.util.List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<ChatMessage> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((java.util.List) value);
    }

    @Override
    public java.util.List<ChatMessage> lift(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    /**
     * A value that is not a RustBuffer.ByValue fails at the cast with ClassCastException.
     */
    @Override
    public Object lift(Object rbuf) {
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public java.util.List<ChatMessage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Example: three messages of 8, 8 and 20 bytes give 8 + 8 + 20 + 4 = 40, and an empty list
     * gives just the 4 bytes of the count.
     */
    public long allocationSize_I7RO_PI(java.util.List<ChatMessage> value) {
        long sizeForLength = 4L;
        value.getClass();

        java.lang.Iterable<Long> tmp = new java.util.ArrayList<Long>(SettingsKt.sizeOrDefault(value, 10));
        
        // Map items to a list of the size their allocation requires
        java.util.Iterator<ChatMessage> iterator = value.iterator();

        while (iterator.hasNext()) {
            var item = iterator.next();
            ObjectMessages.appendLong(FfiConverterTypeChatMessage.INSTANCE.allocationSize_I7RO_PI(item), (java.util.ArrayList<Long>) tmp);
        }
        
        // sum the list to get the total allocation size
        return CollectionsKt.sumOfLong(tmp) + sizeForLength;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((java.util.List) value);
    }

    /**
     * The order of the iterator decides the order of the elements in the buffer, and read returns
     * them in that order.
     */
    public void write(java.util.List<ChatMessage> value, java.nio.ByteBuffer buf) {
        java.util.Iterator iterator = ObjectMessages.writeLengthAndIterate(value, buf);

        while(iterator.hasNext()) {
            var item = (ChatMessage) iterator.next();
            FfiConverterTypeChatMessage.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object value, java.nio.ByteBuffer buf) {
        write((java.util.List) value, buf);
    }
}
