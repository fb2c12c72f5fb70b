/*
 * Passes a ManagedAbortController across the native boundary as a pointer: lower takes the
 * controller's uniffiClonePointer result, lift wraps a pointer in a new controller, and in buffer
 * form the address is stored as an eight-byte long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeManagedAbortController implements FfiConverter<ManagedAbortController, Pointer> {
    public static final FfiConverterTypeManagedAbortController INSTANCE = new FfiConverterTypeManagedAbortController();

    private FfiConverterTypeManagedAbortController() {}

    @Override
    public Pointer lower(ManagedAbortController value) {
        return value.uniffiClonePointer();
    }

    @Override
    public ManagedAbortController lift(Pointer value) {
        return new ManagedAbortController(value);
    }

    @Override
    public ManagedAbortController read(ByteBuffer buf) {
        // Reverses write by turning the eight-byte long back into a Pointer and lifting it into a
        // new controller.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize(ManagedAbortController value) {
        return 8L;
    }

    @Override
    public void write(ManagedAbortController value, ByteBuffer buf) {
        // Goes through lower, so the address written is the one uniffiClonePointer returns.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
