/*
 * Passes FilenSdkException across the boundary as a native pointer rather than as serialized
 * fields: lift wraps a pointer, lower takes one from uniffiClonePointer, and the buffered read and
 * write carry its address as a single long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilenSdkError implements FfiConverter<FilenSdkException, Pointer> {
    public static final FfiConverterTypeFilenSdkError INSTANCE = new FfiConverterTypeFilenSdkError();

    private FfiConverterTypeFilenSdkError() {}

    @Override
    public FilenSdkException lift(Pointer value) {
        return new FilenSdkException(value);
    }

    @Override
    public FilenSdkException read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(FilenSdkException value) {
        return value.uniffiClonePointer();
    }
    
    @Override
    public long allocationSize_I7RO_PI(FilenSdkException value) {
        // Always 8, because write stores only the pointer's address with putLong.
        return 8L;
    }

    @Override
    public void write(FilenSdkException value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
