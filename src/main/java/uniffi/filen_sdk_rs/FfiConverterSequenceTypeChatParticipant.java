/*
 * Moves lists of ChatParticipant across the buffer boundary as a 4-byte element count followed by
 * each element encoded by FfiConverterTypeChatParticipant. Decoding in read walks the buffer
 * forward one element at a time. Encoding in write follows the list's iterator, and
 * allocationSize_I7RO_PI totals the element sizes and adds 4 for the count. The lower and lift
 * variants only forward to the interface defaults, and the Object-typed overloads cast before
 * forwarding. The class keeps no state beyond the shared INSTANCE.
 */
package uniffi.filen_sdk_rs;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChatParticipant implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeChatParticipant INSTANCE = new FfiConverterSequenceTypeChatParticipant();
    private FfiConverterSequenceTypeChatParticipant() {}
    /**
     * Reads the count first, then exactly that many participants, each read leaving buf positioned
     * at the next one. A null buf throws at getClass, and a negative count throws when the list is
     * allocated with that capacity.
     */
    @Override
    public java.util.List<ChatParticipant> read(java.nio.ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        java.util.ArrayList<ChatParticipant> items = new java.util.ArrayList<>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeChatParticipant.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    public RustBuffer.ByValue lower(java.util.List<ChatParticipant> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Casts the argument to the raw List; a wrong type gives ClassCastException here.
     */
    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((java.util.List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<ChatParticipant> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((java.util.List) value);
    }

    @Override
    public java.util.List<ChatParticipant> lift(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Object lift(Object rbuf) {
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public java.util.List<ChatParticipant> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Example: participants sized 16 and 24 give 16 + 24 + 4 = 44, while an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(java.util.List<ChatParticipant> value) {
        long sizeForLength = 4L;
        value.getClass();

        java.lang.Iterable<Long> tmp = new java.util.ArrayList<Long>(SettingsKt.sizeOrDefault(value, 10));
        
        // Map items to a list of the size their allocation requires
        java.util.Iterator<ChatParticipant> iterator = value.iterator();

        while (iterator.hasNext()) {
            var item = iterator.next();
            // Each element's size is collected into tmp through ObjectMessages.appendLong and
            // summed once the loop ends.
            ObjectMessages.appendLong(FfiConverterTypeChatParticipant.INSTANCE.allocationSize_I7RO_PI(item), (java.util.ArrayList<Long>) tmp);
        }
        
        // sum the list to get the total allocation size
        return CollectionsKt.sumOfLong(tmp) + sizeForLength;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((java.util.List) value);
    }

    /**
     * Writes participants in iteration order, so read yields them back in the same sequence.
     */
    public void write(java.util.List<ChatParticipant> value, java.nio.ByteBuffer buf) {
        java.util.Iterator iterator = ObjectMessages.writeLengthAndIterate(value, buf);

        while(iterator.hasNext()) {
            var item = (ChatParticipant) iterator.next();
            FfiConverterTypeChatParticipant.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object value, java.nio.ByteBuffer buf) {
        write((java.util.List) value, buf);
    }
}
