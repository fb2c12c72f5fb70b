/*
 * Encodes and decodes lists of CompressActiveFile, delegating every element to
 * FfiConverterTypeCompressActiveFile. The wire form is a 4-byte count and then the elements in
 * order. read rebuilds an ArrayList from that form, write walks the list with an iterator to emit
 * it, and allocationSize_I7RO_PI predicts its length as the element sizes plus 4. The lower and
 * lift overloads route to the interface defaults, with Object-typed bridges that cast their
 * argument. INSTANCE is the only instance, and it carries no state.
 */
package uniffi.filen_sdk_rs;

import unnamed.ObjectMessages;
import unnamed.SettingsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCompressActiveFile implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCompressActiveFile INSTANCE = new FfiConverterSequenceTypeCompressActiveFile();
    private FfiConverterSequenceTypeCompressActiveFile() {}
    /**
     * The loop depends on every element read advancing buf by exactly that element's bytes. A
     * count of zero returns an empty list without touching any element converter. A negative count
     * throws from the ArrayList constructor.
     */
    @Override
    public java.util.List<CompressActiveFile> read(java.nio.ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        java.util.ArrayList<CompressActiveFile> items = new java.util.ArrayList<>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeCompressActiveFile.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    public RustBuffer.ByValue lower(java.util.List<CompressActiveFile> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((java.util.List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<CompressActiveFile> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((java.util.List) value);
    }

    /**
     * The cast to List is unchecked, so element types are not verified when the list is returned.
     */
    @Override
    public java.util.List<CompressActiveFile> lift(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Object lift(Object rbuf) {
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public java.util.List<CompressActiveFile> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (java.util.List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * For a list of n files, the result is 4 plus the sum of the n element sizes. Example: files
     * sized 40, 40 and 10 give 94.
     */
    public long allocationSize_I7RO_PI(java.util.List<CompressActiveFile> value) {
        long sizeForLength = 4L;
        value.getClass();

        // SettingsKt.sizeOrDefault with 10 gives only the starting capacity of tmp, which does not
        // change the sum.
        java.lang.Iterable<Long> tmp = new java.util.ArrayList<Long>(SettingsKt.sizeOrDefault(value, 10));
        
        // Map items to a list of the size their allocation requires
        java.util.Iterator<CompressActiveFile> iterator = value.iterator();

        while (iterator.hasNext()) {
            var item = iterator.next();
            ObjectMessages.appendLong(FfiConverterTypeCompressActiveFile.INSTANCE.allocationSize_I7RO_PI(item), (java.util.ArrayList<Long>) tmp);
        }
        
        // sum the list to get the total allocation size
        return CollectionsKt.sumOfLong(tmp) + sizeForLength;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((java.util.List) value);
    }

    /**
     * Emits the files in the list's iteration order, which is the order read restores.
     */
    public void write(java.util.List<CompressActiveFile> value, java.nio.ByteBuffer buf) {
        java.util.Iterator iterator = ObjectMessages.writeLengthAndIterate(value, buf);

        while(iterator.hasNext()) {
            var item = (CompressActiveFile) iterator.next();
            FfiConverterTypeCompressActiveFile.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object value, java.nio.ByteBuffer buf) {
        write((java.util.List) value, buf);
    }
}
