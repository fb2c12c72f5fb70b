/*
 * Converts an ItemError, a destination UUID paired with a FilenSdkError, to and from bytes. The
 * UUID goes through uniffi.filen_types.FfiConverterString and the error through
 * FfiConverterTypeFilenSdkError, in that order for sizing, writing and reading.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeItemError implements FfiConverterRustBuffer<ItemError> {
    public static final FfiConverterTypeItemError INSTANCE = new FfiConverterTypeItemError();

    private FfiConverterTypeItemError() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ItemError value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ItemError lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ItemError value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public ItemError liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The UUID is sized by the filen_types converter, the same class that write and read use for
     * that field. Using the local FfiConverterString here instead would size the field with a
     * different class from the one that writes it.
     */
    @Override
    public long allocationSize_I7RO_PI(ItemError value) {
        long sizeForFields = 0L;
        sizeForFields += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestUuid());
        sizeForFields += FfiConverterTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(value.getError());
        return sizeForFields;
    }

    @Override
    public void write(ItemError value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
        FfiConverterTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
    }

    /**
     * The UUID is read first because write puts it first. The error converter then starts reading
     * where the UUID's bytes end.
     */
    @Override
    public ItemError read(ByteBuffer buf) {
        return new ItemError(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeFilenSdkError.INSTANCE.read(buf)
        );
    }
}
