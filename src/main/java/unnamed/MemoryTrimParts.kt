package unnamed

import java.lang.ref.WeakReference

/*
 * Stand-ins for coil's Android-only image loader pieces as MemoryTrimCallbacks reads them, with only
 * the members it uses: the system callbacks' state (mc), the image loader (fb2) and its options
 * (CacheConfig), what trims the loader's other caches (CacheTrimmer), and the memory cache (ib2)
 * with its weak store (MemoryCacheStore).
 */

/** The system callbacks' state: the loader, held weakly ([b]), and its trimmer ([c]); [d] shuts them down. */
class mc(loader: fb2, @JvmField val c: CacheTrimmer) {
    @JvmField val b = WeakReference(loader)
    @JvmField var shutdown = false

    fun d() {
        shutdown = true
    }
}

/** The image loader: its options ([a]) and its memory cache ([c]). */
class fb2(@JvmField val a: CacheConfig, private val memoryCache: ib2?) {
    fun c(): ib2? = memoryCache
}

/** The image loader's options, as its trimmer takes them. */
class CacheConfig(@JvmField val options: Any?)

/** Trims the loader's other caches for its options. */
fun interface CacheTrimmer {
    fun trim(options: Any?)
}

/** The memory cache: its strong cache ([a], whose LRU cache is CacheOwner.c), its weak store ([b]) and the lock both change under ([c]). */
class ib2(@JvmField val a: CacheOwner, @JvmField val b: MemoryCacheStore) {
    @JvmField val c = Any()
}

/** The weak store: its entries and the operations since it was last cleaned. */
class MemoryCacheStore {
    @JvmField var operationCount = 0
    @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}
