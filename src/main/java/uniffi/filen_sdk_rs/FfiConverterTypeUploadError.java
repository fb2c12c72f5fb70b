/*
 * Serializes an UploadError as its path string followed by its FilenSdkError, handing each field
 * to that field's own converter.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUploadError implements FfiConverterRustBuffer<UploadError> {
    public static final FfiConverterTypeUploadError INSTANCE = new FfiConverterTypeUploadError();
    private FfiConverterTypeUploadError() {
    }

    @Override
    public long allocationSize_I7RO_PI(UploadError value) {
        // The size is the sum of the two field sizes, so it matches exactly what write puts into
        // the buffer.
        return (
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()))
            + (FfiConverterTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(value.getError()))
        );
    }

    @Override
    public UploadError read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the path is read before the
        // error, which is the order write uses.
        return new UploadError(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeFilenSdkError.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UploadError value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
    }
}
