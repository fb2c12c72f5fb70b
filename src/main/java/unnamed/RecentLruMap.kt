package unnamed

/** LinkedHashMap that drops its eldest entry (the least recently used in access order) past MAX_ENTRIES. */
class RecentLruMap<K, V>(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > MAX_ENTRIES

    companion object {
        const val MAX_ENTRIES = 64
    }
}
