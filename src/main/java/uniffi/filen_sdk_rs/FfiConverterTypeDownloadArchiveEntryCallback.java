/*
 * Passes DownloadArchiveEntryCallback objects across the FFI as 64-bit handles instead of
 * serialized fields. lower stores the Java callback in a static UniffiHandleMap and wraps the
 * returned handle in a JNA Pointer; lift wraps an incoming pointer in
 * DownloadArchiveEntryCallbackImpl and does not look it up in the map. read and write carry the
 * handle as a single long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDownloadArchiveEntryCallback implements FfiConverter<DownloadArchiveEntryCallback, Pointer> {
    public static final FfiConverterTypeDownloadArchiveEntryCallback INSTANCE;
    /**
     * Shared by all calls and exposed through getHandleMap$filen; each call to lower or write
     * calls insert on it once.
     */
    private static final UniffiHandleMap<DownloadArchiveEntryCallback> handleMap;

    public long allocationSize_I7RO_PI(DownloadArchiveEntryCallback downloadArchiveEntryCallback) {
        downloadArchiveEntryCallback.getClass();
        // Fixed at 8 bytes, the size of the long that write puts into the buffer.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(DownloadArchiveEntryCallback downloadArchiveEntryCallback) {
        return FfiConverter.super.lowerIntoRustBuffer(downloadArchiveEntryCallback);
    }

    static {
        FfiConverterTypeDownloadArchiveEntryCallback ffiConverterTypeDownloadArchiveEntryCallback = new FfiConverterTypeDownloadArchiveEntryCallback();
        INSTANCE = ffiConverterTypeDownloadArchiveEntryCallback;
        handleMap = new UniffiHandleMap<>();
    }

    private FfiConverterTypeDownloadArchiveEntryCallback() {
    }

    public final UniffiHandleMap<DownloadArchiveEntryCallback> getHandleMap$filen() {
        return handleMap;
    }

    public DownloadArchiveEntryCallback lift(Pointer pointer) {
        pointer.getClass();
        // The result is a new wrapper around the pointer, not an object taken from handleMap.
        return new DownloadArchiveEntryCallbackImpl(pointer);
    }

    public DownloadArchiveEntryCallback liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public Pointer lower(DownloadArchiveEntryCallback downloadArchiveEntryCallback) {
        downloadArchiveEntryCallback.getClass();
        return new Pointer(handleMap.insert(downloadArchiveEntryCallback));
    }

    public DownloadArchiveEntryCallback read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Reads the 8-byte handle at the current position and lifts it, so the result is always a
        // new DownloadArchiveEntryCallbackImpl.
        return lift(new Pointer(byteBuffer.getLong()));
    }

    public void write(DownloadArchiveEntryCallback downloadArchiveEntryCallback, ByteBuffer byteBuffer) {
        downloadArchiveEntryCallback.getClass();
        byteBuffer.getClass();
        // Goes through lower, so writing a callback also inserts it into handleMap before its
        // handle value is stored as a long.
        byteBuffer.putLong(Pointer.nativeValue(lower(downloadArchiveEntryCallback)));
    }
}
