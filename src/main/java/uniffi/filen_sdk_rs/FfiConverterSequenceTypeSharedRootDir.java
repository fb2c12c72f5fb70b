/*
 * Converts lists of SharedRootDir to and from a byte layout of one 4-byte int count followed by
 * each element, encoded by FfiConverterTypeSharedRootDir.INSTANCE. read trusts the count to know
 * how many elements follow, write puts the count first and the elements in iteration order, and
 * allocationSize_I7RO_PI computes the total write needs, so all three must describe the same
 * layout; lifting and lowering go through the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeSharedRootDir implements FfiConverterRustBuffer<List<SharedRootDir>> {
    /**
     * The single instance every caller uses; the constructor is private.
     */
    public static final FfiConverterSequenceTypeSharedRootDir INSTANCE = new FfiConverterSequenceTypeSharedRootDir();

    private FfiConverterSequenceTypeSharedRootDir() {
    }

    @Override
    public List<SharedRootDir> read(ByteBuffer buf) {
        // With a count of zero the loop never runs and an empty list comes back; a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<SharedRootDir> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeSharedRootDir.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<SharedRootDir> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<SharedRootDir> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SharedRootDir> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<SharedRootDir> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<SharedRootDir> value, ByteBuffer buf) {
        // The size goes first so read can stop after the last element.
        buf.putInt(value.size());
        Iterator<SharedRootDir> iterator = value.iterator();
        while(iterator.hasNext()) {
            SharedRootDir ele = iterator.next();
            FfiConverterTypeSharedRootDir.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<SharedRootDir> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<SharedRootDir> iterator = value.iterator();
        while(iterator.hasNext()) {
            SharedRootDir it = iterator.next();
            // For root directories of 40 and 24 bytes the result is 4 + 40 + 24 = 68; an empty
            // list gives 4.
            long size = FfiConverterTypeSharedRootDir.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
