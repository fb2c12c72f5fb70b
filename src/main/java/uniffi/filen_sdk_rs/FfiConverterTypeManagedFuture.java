/*
 * Serializes a ManagedFuture record to and from a byte buffer as two optional fields in fixed
 * order: the abort signal, then the pause signal. allocationSize_I7RO_PI adds the sizes reported
 * by the two optional converters, write emits both through those same converters, and read
 * rebuilds the record by calling their read methods in the same order. The shared INSTANCE is the
 * only instance, since the constructor is private.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeManagedFuture implements FfiConverterRustBuffer<ManagedFuture> {
    public static final FfiConverterTypeManagedFuture INSTANCE = new FfiConverterTypeManagedFuture();

    private FfiConverterTypeManagedFuture() {}

    @Override
    public long allocationSize_I7RO_PI(ManagedFuture value) {
        long sizeForabort_signal = FfiConverterOptionalTypeManagedAbortSignal.INSTANCE.allocationSize_I7RO_PI(value.getAbortSignal());
        long sizeForpause_signal = FfiConverterOptionalTypePauseSignal.INSTANCE.allocationSize_I7RO_PI(value.getPauseSignal());

        // The total must match what write emits for the same value, which holds because each part
        // is sized by the same converter that writes it.
        return    sizeForabort_signal + sizeForpause_signal;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ManagedFuture value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ManagedFuture lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ManagedFuture value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public ManagedFuture liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(ManagedFuture value, ByteBuffer buf)  {
            FfiConverterOptionalTypeManagedAbortSignal.INSTANCE.write(value.getAbortSignal(), buf);
            FfiConverterOptionalTypePauseSignal.INSTANCE.write(value.getPauseSignal(), buf);
    }


    @Override
    public ManagedFuture read(ByteBuffer buf) {
        return new ManagedFuture(
            FfiConverterOptionalTypeManagedAbortSignal.INSTANCE.read(buf),
            FfiConverterOptionalTypePauseSignal.INSTANCE.read(buf)
        );
    }
}
