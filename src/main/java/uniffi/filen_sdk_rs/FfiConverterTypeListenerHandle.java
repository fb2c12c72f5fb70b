/*
 * Passes a ListenerHandle across the native boundary as a pointer: lower takes the handle's
 * uniffiClonePointer result, lift wraps a pointer in a new handle, and in buffer form the
 * pointer's address is stored as an eight-byte long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListenerHandle implements FfiConverter<ListenerHandle, Pointer> {
    public static final FfiConverterTypeListenerHandle INSTANCE = new FfiConverterTypeListenerHandle();

    private FfiConverterTypeListenerHandle() {}

    @Override
    public Pointer lower(ListenerHandle value) {
        return value.uniffiClonePointer();
    }

    @Override
    public ListenerHandle lift(Pointer value) {
        return new ListenerHandle(value);
    }

    @Override
    public ListenerHandle read(ByteBuffer buf) {
        // Reverses write: the eight-byte long becomes a Pointer, which lift wraps in a new
        // ListenerHandle.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize(ListenerHandle value) {
        return 8L;
    }

    @Override
    public void write(ListenerHandle value, ByteBuffer buf) {
        // Writing goes through lower, so the address stored is the one uniffiClonePointer returns.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
