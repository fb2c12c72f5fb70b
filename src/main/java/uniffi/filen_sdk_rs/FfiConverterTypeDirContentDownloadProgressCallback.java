/*
 * Passes DirContentDownloadProgressCallback objects across the native boundary as 8-byte handles.
 * lower stores the Java callback in the static handleMap and wraps the returned handle in a JNA
 * Pointer, and write puts that pointer's raw value into the buffer as a long. read and lift go the
 * other way: they take a long and wrap it in a DirContentDownloadProgressCallbackImpl instead of
 * looking up the registered object.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeDirContentDownloadProgressCallback implements FfiConverter<DirContentDownloadProgressCallback, Pointer> {
    public static final FfiConverterTypeDirContentDownloadProgressCallback INSTANCE = new FfiConverterTypeDirContentDownloadProgressCallback();

    private FfiConverterTypeDirContentDownloadProgressCallback() { }

    /**
     * Static, so every use of this converter shares one registry of lowered callbacks.
     */
    private static final UniffiHandleMap<DirContentDownloadProgressCallback> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<DirContentDownloadProgressCallback> getHandleMap$filen() {
        return handleMap;
    }
    @Override
    public DirContentDownloadProgressCallback lift(Pointer pointer) {
        Objects.requireNonNull(pointer, "pointer must not be null");
        return new DirContentDownloadProgressCallbackImpl(pointer);
    }

    @Override
    public Pointer lower(DirContentDownloadProgressCallback value) {
        Objects.requireNonNull(value, "value must not be null");
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public DirContentDownloadProgressCallback read(ByteBuffer buf) {
        // Reads exactly 8 bytes, the same width that allocationSize_I7RO_PI reports and write
        // emits.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(DirContentDownloadProgressCallback value) {
        Objects.requireNonNull(value, "value must not be null");
        return 8;
    }

    @Override
    public void write(DirContentDownloadProgressCallback value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Each call goes through lower, which inserts the value into handleMap again before its
        // handle is written.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
