/*
 * Serializes lists of SkippedEntry as a 4-byte int element count followed by each entry, encoded
 * by FfiConverterTypeSkippedEntry.INSTANCE. read takes the count and then that many entries, write
 * emits count and entries in list order, and allocationSize_I7RO_PI sums the bytes write will
 * produce, so the three must be changed together; the lift and lower overrides only call the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeSkippedEntry implements FfiConverterRustBuffer<List<SkippedEntry>> {
    /**
     * One shared, stateless instance; the constructor is private.
     */
    public static final FfiConverterSequenceTypeSkippedEntry INSTANCE = new FfiConverterSequenceTypeSkippedEntry();

    private FfiConverterSequenceTypeSkippedEntry() {
    }

    @Override
    public List<SkippedEntry> read(ByteBuffer buf) {
        // A zero count gives an empty list; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any entry is read.
        int len = buf.getInt();
        List<SkippedEntry> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeSkippedEntry.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<SkippedEntry> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<SkippedEntry> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SkippedEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<SkippedEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<SkippedEntry> value, ByteBuffer buf) {
        // Count first, then the entries in iteration order, which read restores in the same order.
        buf.putInt(value.size());
        Iterator<SkippedEntry> iterator = value.iterator();
        while(iterator.hasNext()) {
            SkippedEntry ele = iterator.next();
            FfiConverterTypeSkippedEntry.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<SkippedEntry> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<SkippedEntry> iterator = value.iterator();
        while(iterator.hasNext()) {
            SkippedEntry it = iterator.next();
            // Example: five entries of 9 bytes each give 4 + 45 = 49; an empty list gives 4.
            long size = FfiConverterTypeSkippedEntry.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
