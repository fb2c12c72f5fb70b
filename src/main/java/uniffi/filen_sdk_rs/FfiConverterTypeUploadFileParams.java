/*
 * Serializes UploadFileParams as its FileBuilderParams followed by its ManagedFuture, each handled
 * by that type's converter, and reads them back in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUploadFileParams implements FfiConverterRustBuffer<UploadFileParams> {
    public static final FfiConverterTypeUploadFileParams INSTANCE = new FfiConverterTypeUploadFileParams();
    private FfiConverterTypeUploadFileParams() {
    }

    @Override
    public long allocationSize_I7RO_PI(UploadFileParams value) {
        // Reports the bytes write will produce by adding the two nested sizes, so a change to
        // either field's encoding is picked up here without edits.
        return (
            (FfiConverterTypeFileBuilderParams.INSTANCE.allocationSize_I7RO_PI(value.getFileBuilderParams()))
            + (FfiConverterTypeManagedFuture.INSTANCE.allocationSize_I7RO_PI(value.getManagedFuture()))
        );
    }

    @Override
    public UploadFileParams read(ByteBuffer buf) {
        return new UploadFileParams(
            FfiConverterTypeFileBuilderParams.INSTANCE.read(buf),
            FfiConverterTypeManagedFuture.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UploadFileParams value, ByteBuffer buf) {
        FfiConverterTypeFileBuilderParams.INSTANCE.write(value.getFileBuilderParams(), buf);
        FfiConverterTypeManagedFuture.INSTANCE.write(value.getManagedFuture(), buf);
    }
}
