package unnamed

/** Collection helpers merged by R8: V contains. */
object oy {
    @JvmStatic fun V(items: Iterable<*>, item: Any?): Boolean = item in items
    @JvmStatic fun n0(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun r0(items: Iterable<*>): List<Any?> = items.toList()
}
