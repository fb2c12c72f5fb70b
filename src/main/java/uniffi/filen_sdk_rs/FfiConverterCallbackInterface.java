package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * Converter for a callback interface implemented on this side. Lowering stores the object in the
 * handle map and passes its handle; the native side later calls back with that handle and drops it
 * when it is done.
 */
public abstract class FfiConverterCallbackInterface<T> implements FfiConverter<T, Long> {
    private final UniffiHandleMap<T> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<T> getHandleMap$filen() {
        return handleMap;
    }

    public final void drop$filen(long handle) throws InternalException {
        handleMap.remove(handle);
    }

    @Override
    public T lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public T read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(T value) {
        return handleMap.insert(value);
    }

    @Override
    public long allocationSize_I7RO_PI(T value) {
        return 8L;
    }

    @Override
    public void write(T value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
