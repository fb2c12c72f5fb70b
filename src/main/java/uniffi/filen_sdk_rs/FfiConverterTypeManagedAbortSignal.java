/*
 * Passes a ManagedAbortSignal across the native boundary as a pointer: lower takes the signal's
 * uniffiClonePointer result, lift wraps a pointer in a new signal, and in buffer form the address
 * is stored as an eight-byte long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeManagedAbortSignal implements FfiConverter<ManagedAbortSignal, Pointer> {
    public static final FfiConverterTypeManagedAbortSignal INSTANCE = new FfiConverterTypeManagedAbortSignal();

    private FfiConverterTypeManagedAbortSignal() {}

    @Override
    public Pointer lower(ManagedAbortSignal value) {
        return value.uniffiClonePointer();
    }

    @Override
    public ManagedAbortSignal lift(Pointer value) {
        return new ManagedAbortSignal(value);
    }

    @Override
    public ManagedAbortSignal read(ByteBuffer buf) {
        // The eight-byte long written by write becomes a Pointer, which lift wraps in a new
        // ManagedAbortSignal.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize(ManagedAbortSignal value) {
        return 8L;
    }

    @Override
    public void write(ManagedAbortSignal value, ByteBuffer buf) {
        // Goes through lower, so the stored address comes from uniffiClonePointer.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
