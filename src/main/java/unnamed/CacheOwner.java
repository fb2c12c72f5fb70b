// The owner of an LruSizeCache (coil's RealStrongMemoryCache, whose weak cache the jar keeps
// private): the store that evicted entries move into.
package unnamed;

public final class CacheOwner {
    public final Object store;
    /** The LRU cache it owns, set once that cache is built (the cache takes its owner first). */
    public LruSizeCache c;

    public CacheOwner(Object store) {
        this.store = store;
    }
}
