/*
 * Passes DirContentDownloadErrorCallback objects across the native boundary as 8-byte handles.
 * lower registers a Java callback in the static handleMap and wraps the returned handle in a JNA
 * Pointer, and write stores that handle's raw value as a long. In the other direction, read takes
 * a long and lift wraps it in a DirContentDownloadErrorCallbackImpl, so incoming values are
 * wrappers around the pointer, not the registered Java objects.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeDirContentDownloadErrorCallback implements FfiConverter<DirContentDownloadErrorCallback, Pointer> {
    public static final FfiConverterTypeDirContentDownloadErrorCallback INSTANCE = new FfiConverterTypeDirContentDownloadErrorCallback();

    private FfiConverterTypeDirContentDownloadErrorCallback() { }

    /**
     * Static, so one map is shared by all callers, even though access goes through an instance
     * getter.
     */
    private static final UniffiHandleMap<DirContentDownloadErrorCallback> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<DirContentDownloadErrorCallback> getHandleMap$filen() {
        return handleMap;
    }
    @Override
    public DirContentDownloadErrorCallback lift(Pointer pointer) {
        Objects.requireNonNull(pointer, "pointer must not be null");
        return new DirContentDownloadErrorCallbackImpl(pointer);
    }

    @Override
    public Pointer lower(DirContentDownloadErrorCallback value) {
        Objects.requireNonNull(value, "value must not be null");
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public DirContentDownloadErrorCallback read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(DirContentDownloadErrorCallback value) {
        Objects.requireNonNull(value, "value must not be null");
        // The value is always 8, because write emits the handle as a single long.
        return 8;
    }

    @Override
    public void write(DirContentDownloadErrorCallback value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Calls lower, so each write adds a fresh entry to handleMap before it emits the 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
