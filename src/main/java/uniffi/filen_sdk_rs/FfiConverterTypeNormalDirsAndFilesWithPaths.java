/*
 * Encodes NormalDirsAndFilesWithPaths as a sequence of NormalDirWithPath entries followed by a
 * sequence of FileWithPath entries, each handled by its sequence converter. The size is the sum of
 * the two sequence sizes, and both write and read handle dirs before files, so the second sequence
 * starts where the first one ends.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNormalDirsAndFilesWithPaths implements FfiConverterRustBuffer<NormalDirsAndFilesWithPaths> {
    public static final FfiConverterTypeNormalDirsAndFilesWithPaths INSTANCE = new FfiConverterTypeNormalDirsAndFilesWithPaths();

    private FfiConverterTypeNormalDirsAndFilesWithPaths() {}

    @Override
    public long allocationSize_I7RO_PI(NormalDirsAndFilesWithPaths value) {
        // The two sizes are added with no extra bytes because write puts no tag or prefix between
        // the sequences.
        long sizeFordirs = FfiConverterSequenceTypeNormalDirWithPath.INSTANCE.allocationSize_I7RO_PI(value.getDirs());
        long sizeForfiles = FfiConverterSequenceTypeFileWithPath.INSTANCE.allocationSize_I7RO_PI(value.getFiles());

        return    sizeFordirs + sizeForfiles;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NormalDirsAndFilesWithPaths value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NormalDirsAndFilesWithPaths lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NormalDirsAndFilesWithPaths value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NormalDirsAndFilesWithPaths liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(NormalDirsAndFilesWithPaths value, ByteBuffer buf)  {
            FfiConverterSequenceTypeNormalDirWithPath.INSTANCE.write(value.getDirs(), buf);
            FfiConverterSequenceTypeFileWithPath.INSTANCE.write(value.getFiles(), buf);
    }


    @Override
    public NormalDirsAndFilesWithPaths read(ByteBuffer buf) {
        // Reading files before dirs would start the file sequence at the dirs' bytes, so the
        // argument order must follow write.
        return new NormalDirsAndFilesWithPaths(
            FfiConverterSequenceTypeNormalDirWithPath.INSTANCE.read(buf),
            FfiConverterSequenceTypeFileWithPath.INSTANCE.read(buf)
        );
    }
}
