/*
 * Moves CompressItemsCallback objects across the native boundary as handles. lower stores the Java
 * object in a shared handle map and wraps the returned handle in a Pointer, and lift wraps an
 * incoming pointer in CompressItemsCallbackImpl. Inside buffers the handle occupies eight bytes,
 * written as a long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompressItemsCallback implements FfiConverter<CompressItemsCallback, Pointer> {
    public static final FfiConverterTypeCompressItemsCallback INSTANCE = new FfiConverterTypeCompressItemsCallback();

    /**
     * The map is static, so every callback lowered through this converter lands in the same map,
     * which getHandleMap$filen exposes.
     */
    private static final UniffiHandleMap<CompressItemsCallback> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCompressItemsCallback() {}

    public final UniffiHandleMap<CompressItemsCallback> getHandleMap$filen() {
        return handleMap;
    }

    @Override
    public CompressItemsCallback lift(
      Pointer value
    ) {
        return new CompressItemsCallbackImpl(value);
    }

    @Override
    public Pointer lower(
      CompressItemsCallback value
    ) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public long allocationSize_I7RO_PI(
      CompressItemsCallback value
    ) {
        return 8L;
    }

    @Override
    public void write(
      CompressItemsCallback value,
      ByteBuffer buf
    ) {
        // write goes through lower, so serializing a callback also inserts it into the handle map.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public CompressItemsCallback read(
      ByteBuffer buf
    ) {
        return lift(new Pointer(buf.getLong()));
    }
}
