/*
 * Passes PauseSignal objects across the boundary as native pointers rather than by value. lift
 * wraps a pointer in a new PauseSignal, lower takes its pointer from uniffiClonePointer, and read
 * and write carry the address as one 8-byte long. That 8-byte long is why the allocation size is
 * fixed at 8.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypePauseSignal implements FfiConverter<PauseSignal, Pointer> {
    public static final FfiConverterTypePauseSignal INSTANCE = new FfiConverterTypePauseSignal();

    private FfiConverterTypePauseSignal() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PauseSignal value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PauseSignal liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public PauseSignal lift(Pointer value) {
        return new PauseSignal(value);
    }

    @Override
    public Pointer lower(PauseSignal value) {
        return value.uniffiClonePointer();
    }

    @Override
    public PauseSignal read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(PauseSignal value, ByteBuffer buf) {
        // Write goes through lower, so the stored address is the one uniffiClonePointer returns.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(PauseSignal value) {
        return 8L;
    }
}
