/*
 * Serializes DownloadError, which pairs a FilenSdkError value with a path string and a
 * NonRootItem, as those three values in order, and reads them back into a new DownloadError. It is
 * handled as a plain record, with lift, lower and their RustBuffer variants left to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDownloadError implements FfiConverterRustBuffer<DownloadError> {
    public static final FfiConverterTypeDownloadError INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DownloadError downloadError) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(downloadError);
    }

    public DownloadError lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DownloadError downloadError) {
        return FfiConverterRustBuffer.super.lower(downloadError);
    }

    static {
        FfiConverterTypeDownloadError ffiConverterTypeDownloadError = new FfiConverterTypeDownloadError();
        INSTANCE = ffiConverterTypeDownloadError;
    }

    private FfiConverterTypeDownloadError() {
    }

    public long allocationSize_I7RO_PI(DownloadError downloadError) {
        downloadError.getClass();
        // The error term comes first, then the path and the item, mirroring the write order; each
        // nested converter reports its own variable size.
        return FfiConverterTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(downloadError.getError())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(downloadError.getPath())
                + FfiConverterTypeNonRootItem.INSTANCE.allocationSize_I7RO_PI(downloadError.getItem());
    }

    public DownloadError liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public DownloadError read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Error, path and item must be read in this order because write puts no tags between them
        // and each is found only by its position.
        return new DownloadError(FfiConverterTypeFilenSdkError.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeNonRootItem.INSTANCE.read(byteBuffer));
    }

    public void write(DownloadError downloadError, ByteBuffer byteBuffer) {
        downloadError.getClass();
        byteBuffer.getClass();
        FfiConverterTypeFilenSdkError.INSTANCE.write(downloadError.getError(), byteBuffer);
        FfiConverterString.INSTANCE.write(downloadError.getPath(), byteBuffer);
        FfiConverterTypeNonRootItem.INSTANCE.write(downloadError.getItem(), byteBuffer);
    }
}
