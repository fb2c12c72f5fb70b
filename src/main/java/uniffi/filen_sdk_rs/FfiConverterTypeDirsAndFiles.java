/*
 * Converts DirsAndFiles, a list of non-root directories followed by a list of files, to and from
 * the FFI byte layout. Each list is handled by its sequence converter, so this class only fixes
 * the order of the two lists.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirsAndFiles implements FfiConverterRustBuffer<DirsAndFiles> {
    public static final FfiConverterTypeDirsAndFiles INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DirsAndFiles dirsAndFiles) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(dirsAndFiles);
    }

    public DirsAndFiles lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DirsAndFiles dirsAndFiles) {
        return FfiConverterRustBuffer.super.lower(dirsAndFiles);
    }

    static {
        FfiConverterTypeDirsAndFiles ffiConverterTypeDirsAndFiles = new FfiConverterTypeDirsAndFiles();
        INSTANCE = ffiConverterTypeDirsAndFiles;
    }

    private FfiConverterTypeDirsAndFiles() {
    }

    /**
     * The total is the size of the directory sequence plus the size of the file sequence; an empty
     * list adds whatever its sequence converter counts for it.
     */
    public long allocationSize_I7RO_PI(DirsAndFiles dirsAndFiles) {
        dirsAndFiles.getClass();
        return FfiConverterSequenceTypeNonRootDir.INSTANCE.allocationSize_I7RO_PI(dirsAndFiles.getDirs())
                + FfiConverterSequenceTypeFile.INSTANCE.allocationSize_I7RO_PI(dirsAndFiles.getFiles());
    }

    public DirsAndFiles liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public DirsAndFiles read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Directories must be read before files, because write emits them in that order; the
        // DirsAndFiles constructor takes them in the same order.
        return new DirsAndFiles(FfiConverterSequenceTypeNonRootDir.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeFile.INSTANCE.read(byteBuffer));
    }

    public void write(DirsAndFiles dirsAndFiles, ByteBuffer byteBuffer) {
        dirsAndFiles.getClass();
        byteBuffer.getClass();
        FfiConverterSequenceTypeNonRootDir.INSTANCE.write(dirsAndFiles.getDirs(), byteBuffer);
        FfiConverterSequenceTypeFile.INSTANCE.write(dirsAndFiles.getFiles(), byteBuffer);
    }
}
