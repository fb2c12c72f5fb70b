/*
 * Encodes and decodes lists of RenamedEntry as a 4-byte int count followed by that many entries,
 * each delegated to FfiConverterTypeRenamedEntry.INSTANCE. read relies on the count to know where
 * the sequence ends, write emits count then entries in iteration order, and allocationSize_I7RO_PI
 * must match the bytes write produces; lift, liftFromRustBuffer, lower and lowerIntoRustBuffer
 * defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeRenamedEntry implements FfiConverterRustBuffer<List<RenamedEntry>> {
    /**
     * The only instance, reused everywhere since the converter keeps no state.
     */
    public static final FfiConverterSequenceTypeRenamedEntry INSTANCE = new FfiConverterSequenceTypeRenamedEntry();

    private FfiConverterSequenceTypeRenamedEntry() {
    }

    @Override
    public List<RenamedEntry> read(ByteBuffer buf) {
        // Presizes the list from the count; a count of zero gives an empty list, and a negative
        // count makes ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        List<RenamedEntry> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeRenamedEntry.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<RenamedEntry> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<RenamedEntry> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<RenamedEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<RenamedEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<RenamedEntry> value, ByteBuffer buf) {
        // The count written here is what read uses to stop after the last entry.
        buf.putInt(value.size());
        Iterator<RenamedEntry> iterator = value.iterator();
        while(iterator.hasNext()) {
            RenamedEntry ele = iterator.next();
            FfiConverterTypeRenamedEntry.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<RenamedEntry> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<RenamedEntry> iterator = value.iterator();
        while(iterator.hasNext()) {
            RenamedEntry it = iterator.next();
            // For entries of 15 and 25 bytes, the total is 4 + 15 + 25 = 44.
            long size = FfiConverterTypeRenamedEntry.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
