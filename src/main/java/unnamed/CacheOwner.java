// The owner of an LruSizeCache (coil's RealStrongMemoryCache, whose weak cache the jar keeps
// private): the store that evicted entries move into.
package unnamed;

public final class CacheOwner {
    public final Object store;
    /** The LRU cache it owns, which MemoryTrimCallbacks trims; nothing in the build sets it, as nothing builds the memory cache. */
    public LruSizeCache c;

    public CacheOwner(Object store) {
        this.store = store;
    }
}
