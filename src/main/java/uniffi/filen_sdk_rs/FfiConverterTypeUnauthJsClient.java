/*
 * Passes an UnauthJsClient across the boundary as a native pointer, with lower and lift mapping
 * between the object and its Pointer.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUnauthJsClient implements FfiConverter<UnauthJsClient, Pointer> {
    public static final FfiConverterTypeUnauthJsClient INSTANCE = new FfiConverterTypeUnauthJsClient();
    private FfiConverterTypeUnauthJsClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(UnauthJsClient value) {
        return 8L;
    }

    @Override
    public Pointer lower(UnauthJsClient value) {
        return value.uniffiClonePointer();
    }

    @Override
    public UnauthJsClient lift(Pointer value) {
        return new UnauthJsClient(value);
    }

    @Override
    public UnauthJsClient read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(UnauthJsClient value, ByteBuffer buf) {
        // Stores the pointer from lower as its numeric address in one long. These are the 8 bytes
        // that allocationSize_I7RO_PI reports and that read later consumes.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
