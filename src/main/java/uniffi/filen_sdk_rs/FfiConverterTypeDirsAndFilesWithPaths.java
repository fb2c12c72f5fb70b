/*
 * Encodes DirsAndFilesWithPaths as a sequence of DirWithPath entries followed by a sequence of
 * FileWithPath entries, and decodes it back in that order. It follows the same two-list layout as
 * the DirsAndFiles converter, but its elements carry paths.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirsAndFilesWithPaths implements FfiConverterRustBuffer<DirsAndFilesWithPaths> {
    public static final FfiConverterTypeDirsAndFilesWithPaths INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DirsAndFilesWithPaths dirsAndFilesWithPaths) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(dirsAndFilesWithPaths);
    }

    public DirsAndFilesWithPaths lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DirsAndFilesWithPaths dirsAndFilesWithPaths) {
        return FfiConverterRustBuffer.super.lower(dirsAndFilesWithPaths);
    }

    static {
        FfiConverterTypeDirsAndFilesWithPaths ffiConverterTypeDirsAndFilesWithPaths = new FfiConverterTypeDirsAndFilesWithPaths();
        INSTANCE = ffiConverterTypeDirsAndFilesWithPaths;
    }

    private FfiConverterTypeDirsAndFilesWithPaths() {
    }

    /**
     * Sums the sizes of the two sequences, taken from the same record that write will receive, so
     * both must see the same lists.
     */
    public long allocationSize_I7RO_PI(DirsAndFilesWithPaths dirsAndFilesWithPaths) {
        dirsAndFilesWithPaths.getClass();
        return FfiConverterSequenceTypeDirWithPath.INSTANCE.allocationSize_I7RO_PI(dirsAndFilesWithPaths.getDirs())
                + FfiConverterSequenceTypeFileWithPath.INSTANCE.allocationSize_I7RO_PI(dirsAndFilesWithPaths.getFiles());
    }

    public DirsAndFilesWithPaths liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public DirsAndFilesWithPaths read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Reading the dirs sequence leaves the buffer at the start of the files sequence, which is
        // read next.
        return new DirsAndFilesWithPaths(FfiConverterSequenceTypeDirWithPath.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeFileWithPath.INSTANCE.read(byteBuffer));
    }

    /**
     * The write order, dirs then files, is the layout that read above depends on.
     */
    public void write(DirsAndFilesWithPaths dirsAndFilesWithPaths, ByteBuffer byteBuffer) {
        dirsAndFilesWithPaths.getClass();
        byteBuffer.getClass();
        FfiConverterSequenceTypeDirWithPath.INSTANCE.write(dirsAndFilesWithPaths.getDirs(), byteBuffer);
        FfiConverterSequenceTypeFileWithPath.INSTANCE.write(dirsAndFilesWithPaths.getFiles(), byteBuffer);
    }
}
