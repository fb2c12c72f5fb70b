/*
 * Converts a DirWithPath, a path string followed by a NonRootDir, to and from its byte form, and
 * builds the result directly with the DirWithPath constructor. The string converter here is the
 * one from this package.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirWithPath implements FfiConverterRustBuffer<DirWithPath> {
    public static final FfiConverterTypeDirWithPath INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DirWithPath dirWithPath) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(dirWithPath);
    }

    public DirWithPath lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DirWithPath dirWithPath) {
        return FfiConverterRustBuffer.super.lower(dirWithPath);
    }

    static {
        FfiConverterTypeDirWithPath ffiConverterTypeDirWithPath = new FfiConverterTypeDirWithPath();
        INSTANCE = ffiConverterTypeDirWithPath;
    }

    private FfiConverterTypeDirWithPath() {
    }

    /**
     * The size is the encoded path plus the encoded directory, so it grows with whatever the
     * NonRootDir holds.
     */
    public long allocationSize_I7RO_PI(DirWithPath dirWithPath) {
        dirWithPath.getClass();
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(dirWithPath.getPath())
                + FfiConverterTypeNonRootDir.INSTANCE.allocationSize_I7RO_PI(dirWithPath.getDir());
    }

    public DirWithPath liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public DirWithPath read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The path is read first and then the directory, mirroring write; reversing either side
        // would make the directory converter start inside the path bytes.
        return new DirWithPath(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeNonRootDir.INSTANCE.read(byteBuffer));
    }

    public void write(DirWithPath dirWithPath, ByteBuffer byteBuffer) {
        dirWithPath.getClass();
        byteBuffer.getClass();
        FfiConverterString.INSTANCE.write(dirWithPath.getPath(), byteBuffer);
        FfiConverterTypeNonRootDir.INSTANCE.write(dirWithPath.getDir(), byteBuffer);
    }
}
