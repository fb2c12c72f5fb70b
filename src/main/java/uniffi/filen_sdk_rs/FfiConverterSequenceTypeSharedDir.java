/*
 * Turns a list of SharedDir into bytes and back using an int element count followed by the
 * elements, each handled by FfiConverterTypeSharedDir.INSTANCE. read consumes count and elements
 * in order, write emits them in the same order, and allocationSize_I7RO_PI reports the bytes write
 * will take, so the three must agree; the lift and lower overrides call through to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeSharedDir implements FfiConverterRustBuffer<List<SharedDir>> {
    /**
     * Single stateless instance; construction is private.
     */
    public static final FfiConverterSequenceTypeSharedDir INSTANCE = new FfiConverterSequenceTypeSharedDir();

    private FfiConverterSequenceTypeSharedDir() {
    }

    @Override
    public List<SharedDir> read(ByteBuffer buf) {
        // Zero elements yield an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any element is read.
        int len = buf.getInt();
        List<SharedDir> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeSharedDir.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<SharedDir> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<SharedDir> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SharedDir> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<SharedDir> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<SharedDir> value, ByteBuffer buf) {
        // The count precedes the elements so read can rebuild a list of the same length and order.
        buf.putInt(value.size());
        Iterator<SharedDir> iterator = value.iterator();
        while(iterator.hasNext()) {
            SharedDir ele = iterator.next();
            FfiConverterTypeSharedDir.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<SharedDir> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<SharedDir> iterator = value.iterator();
        while(iterator.hasNext()) {
            SharedDir it = iterator.next();
            // Example: three directories of 20 bytes each give 4 + 60 = 64; an empty list gives 4.
            long size = FfiConverterTypeSharedDir.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
