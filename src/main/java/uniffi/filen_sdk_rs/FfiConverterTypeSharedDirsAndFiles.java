/*
 * Encodes a SharedDirsAndFiles record as two back-to-back sequences, the shared directories first
 * and then the files, each handled by its own sequence converter. Both sequences are always
 * written, even when empty, so read can count on finding both. The bytes carry no field names, so
 * size, write and read must keep the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSharedDirsAndFiles implements FfiConverterRustBuffer<SharedDirsAndFiles> {
    public static final FfiConverterTypeSharedDirsAndFiles INSTANCE = new FfiConverterTypeSharedDirsAndFiles();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SharedDirsAndFiles value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public SharedDirsAndFiles lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(SharedDirsAndFiles value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeSharedDirsAndFiles() {}

    @Override
    public long allocationSize_I7RO_PI(SharedDirsAndFiles value) {
        long sum = 0;
        sum += FfiConverterSequenceTypeSharedDir.INSTANCE.allocationSize_I7RO_PI(value.getDirs());
        sum += FfiConverterSequenceTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
        return sum;
    }

    @Override
    public SharedDirsAndFiles liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SharedDirsAndFiles read(ByteBuffer buf) {
        // The dirs sequence must be consumed first so the file sequence starts at the right
        // position in the buffer.
        return new SharedDirsAndFiles(
            FfiConverterSequenceTypeSharedDir.INSTANCE.read(buf),
            FfiConverterSequenceTypeFile.INSTANCE.read(buf));
    }

    @Override
    public void write(SharedDirsAndFiles value, ByteBuffer buf) {
        FfiConverterSequenceTypeSharedDir.INSTANCE.write(value.getDirs(), buf);
        FfiConverterSequenceTypeFile.INSTANCE.write(value.getFiles(), buf);
    }
}
