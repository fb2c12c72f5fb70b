/*
 * Maps long handles to objects in a ConcurrentHashMap, counting handles up from 0. insert stores
 * an object under the next handle, get looks one up, and remove takes it out. An unknown handle
 * makes get or remove throw InternalException.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(0L);

    public T get(long handle) {
        T obj = map.get(handle);

        if (obj == null) {
            throw rethrow(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public int getSize() {
        return this.map.size();
    }

    public long insert(@NonNull T obj) {
        Objects.requireNonNull(obj, "obj must not be null");
        // getAndAdd returns the value before the increment, so the first handle is 0, then 1;
        // being atomic, it never gives two concurrent inserts the same handle.
        long handle = this.counter.getAndAdd(1L);
        map.put(handle, obj);
        return handle;
    }

    public T remove(long handle) {
        T obj = this.map.remove(handle);

        if (obj == null) {
            throw rethrow(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return obj;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler treats the branch as ending.
        throw (E) thrown;
    }
}
