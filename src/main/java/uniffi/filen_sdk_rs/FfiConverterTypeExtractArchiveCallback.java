/*
 * Passes ExtractArchiveCallback objects across the boundary as 64-bit handles rather than
 * serialized fields. Lowering stores the object in a shared static handle map and returns its key
 * as a Pointer, and lifting wraps an incoming pointer in ExtractArchiveCallbackImpl.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractArchiveCallback implements FfiConverter<ExtractArchiveCallback, Pointer> {
    public static final FfiConverterTypeExtractArchiveCallback INSTANCE = new FfiConverterTypeExtractArchiveCallback();
    private static final UniffiHandleMap<ExtractArchiveCallback> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeExtractArchiveCallback() {
    }

    public final UniffiHandleMap<ExtractArchiveCallback> getHandleMap$filen() {
        return handleMap;
    }

    @Override
    public Pointer lower(ExtractArchiveCallback value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public ExtractArchiveCallback lift(Pointer value) {
        return new ExtractArchiveCallbackImpl(value);
    }

    @Override
    public ExtractArchiveCallback read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(ExtractArchiveCallback value, ByteBuffer buf) {
        // Every write inserts the value into the map again and stores the handle as one long,
        // which matches the 8 returned by the size method.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(ExtractArchiveCallback value) {
        return 8;
    }
}
