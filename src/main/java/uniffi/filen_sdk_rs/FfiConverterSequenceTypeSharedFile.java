/*
 * Carries lists of SharedFile through a length-prefixed layout: a 4-byte int count, then each file
 * encoded by FfiConverterTypeSharedFile.INSTANCE. read reads the count and then that many files,
 * write emits the count and the files in list order, and allocationSize_I7RO_PI adds up the bytes
 * write will use, so any layout change has to touch all three; the lift and lower methods delegate
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeSharedFile implements FfiConverterRustBuffer<List<SharedFile>> {
    /**
     * Shared instance; the converter holds no state.
     */
    public static final FfiConverterSequenceTypeSharedFile INSTANCE = new FfiConverterSequenceTypeSharedFile();

    private FfiConverterSequenceTypeSharedFile() {
    }

    @Override
    public List<SharedFile> read(ByteBuffer buf) {
        // The count sizes the list up front; zero gives an empty list, and a negative count makes
        // new ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        List<SharedFile> builder = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            builder.add(FfiConverterTypeSharedFile.INSTANCE.read(buf));
        }
        return builder;
    }

    @Override
    public List<SharedFile> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<SharedFile> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SharedFile> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<SharedFile> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(List<SharedFile> value, ByteBuffer buf) {
        // Writes the count before the files, matching the order read consumes them in.
        buf.putInt(value.size());
        Iterator<SharedFile> iterator = value.iterator();
        while(iterator.hasNext()) {
            SharedFile ele = iterator.next();
            FfiConverterTypeSharedFile.INSTANCE.write(ele, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<SharedFile> value) {
        // 4 bytes for the element count, then each element's size
        long total = 4L;
        Iterator<SharedFile> iterator = value.iterator();
        while(iterator.hasNext()) {
            SharedFile it = iterator.next();
            // Two files of 30 and 18 bytes give 4 + 30 + 18 = 52.
            long size = FfiConverterTypeSharedFile.INSTANCE.allocationSize_I7RO_PI(it);
            total = total + size;
        }

        return total;
    }
}
