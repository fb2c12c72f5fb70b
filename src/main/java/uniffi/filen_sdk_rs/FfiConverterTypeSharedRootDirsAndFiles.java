/*
 * Encodes a SharedRootDirsAndFiles record as a sequence of shared root directories followed by a
 * sequence of shared files, delegating each list to its sequence converter. Unlike
 * SharedDirsAndFiles, the file list here holds SharedFile values and goes through
 * FfiConverterSequenceTypeSharedFile. The dirs-then-files order must be the same in sizing,
 * writing and reading.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSharedRootDirsAndFiles implements FfiConverterRustBuffer<SharedRootDirsAndFiles> {
    public static final FfiConverterTypeSharedRootDirsAndFiles INSTANCE = new FfiConverterTypeSharedRootDirsAndFiles();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SharedRootDirsAndFiles value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public SharedRootDirsAndFiles lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(SharedRootDirsAndFiles value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeSharedRootDirsAndFiles() {}

    @Override
    public long allocationSize_I7RO_PI(SharedRootDirsAndFiles value) {
        long sum = 0;
        sum += FfiConverterSequenceTypeSharedRootDir.INSTANCE.allocationSize_I7RO_PI(value.getDirs());
        sum += FfiConverterSequenceTypeSharedFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
        return sum;
    }

    @Override
    public SharedRootDirsAndFiles liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SharedRootDirsAndFiles read(ByteBuffer buf) {
        // Dirs are read first, then files, mirroring write; reading them the other way round would
        // misread the buffer.
        return new SharedRootDirsAndFiles(
            FfiConverterSequenceTypeSharedRootDir.INSTANCE.read(buf),
            FfiConverterSequenceTypeSharedFile.INSTANCE.read(buf));
    }

    @Override
    public void write(SharedRootDirsAndFiles value, ByteBuffer buf) {
        FfiConverterSequenceTypeSharedRootDir.INSTANCE.write(value.getDirs(), buf);
        FfiConverterSequenceTypeSharedFile.INSTANCE.write(value.getFiles(), buf);
    }
}
