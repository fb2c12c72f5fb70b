/*
 * Passes ZipDownloadProgressCallback objects across the FFI boundary as 64-bit handles. lower
 * stores the Java callback in the static handle map and sends the handle it gets back as a
 * Pointer. lift wraps an incoming Pointer in ZipDownloadProgressCallbackImpl. write and read carry
 * that same value as a single long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeZipDownloadProgressCallback implements FfiConverter<ZipDownloadProgressCallback, Pointer> {
    public final static FfiConverterTypeZipDownloadProgressCallback INSTANCE = new FfiConverterTypeZipDownloadProgressCallback();

    // Registry: current active instances.
    private static final UniffiHandleMap<ZipDownloadProgressCallback> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeZipDownloadProgressCallback() {
    }

    public final UniffiHandleMap<ZipDownloadProgressCallback> getHandleMap$filen() {
        return handleMap;
    }

    @Override
    public ZipDownloadProgressCallback lift(Pointer value) {
        return new ZipDownloadProgressCallbackImpl(value);
    }

    @Override
    public Pointer lower(ZipDownloadProgressCallback value) {
        // Each call inserts a new registry entry, even for a callback that was already lowered, so
        // every write registers one as well.
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public long allocationSize_I7RO_PI(ZipDownloadProgressCallback value) {
        // Matches the single putLong in write.
        return 8L;
    }

    @Override
    public void write(ZipDownloadProgressCallback value, ByteBuffer byteBuffer) {
        byteBuffer.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public ZipDownloadProgressCallback read(ByteBuffer byteBuffer) {
        return lift(new Pointer(byteBuffer.getLong()));
    }
}
