/*
 * Passes an UnauthClient across the boundary as a raw native pointer: lower turns the object into
 * a Pointer, and lift turns a Pointer back into an object.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUnauthClient implements FfiConverter<UnauthClient, Pointer> {
    public static final FfiConverterTypeUnauthClient INSTANCE = new FfiConverterTypeUnauthClient();
    private FfiConverterTypeUnauthClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(UnauthClient value) {
        return 8L;
    }

    @Override
    public Pointer lower(UnauthClient value) {
        return value.uniffiClonePointer();
    }

    @Override
    public UnauthClient lift(Pointer value) {
        return new UnauthClient(value);
    }

    @Override
    public UnauthClient read(ByteBuffer buf) {
        // Reads the 8-byte long that write stored, then wraps it in a new Pointer and, through
        // lift, in a new UnauthClient.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(UnauthClient value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
