/*
 * Passes ResourceLock objects across the native boundary as pointers. lower hands out a cloned
 * pointer, and lift wraps a pointer in a new ResourceLock. Buffer reads and writes store the
 * pointer's address as an 8-byte long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeResourceLock implements FfiConverter<ResourceLock, Pointer> {
    public static final FfiConverterTypeResourceLock INSTANCE = new FfiConverterTypeResourceLock();

    private FfiConverterTypeResourceLock() {
    }

    @Override
    public Pointer lower(ResourceLock value) {
        return value.uniffiClonePointer();
    }

    @Override
    public ResourceLock lift(Pointer value) {
        return new ResourceLock(value);
    }

    @Override
    public ResourceLock read(ByteBuffer buf) {
        // Reads the same 8 bytes that write emits through putLong, and rebuilds the Pointer from
        // that address.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(ResourceLock value, ByteBuffer buf) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(ResourceLock value) {
        return 8L;
    }
}
