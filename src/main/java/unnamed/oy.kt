package unnamed

/** Collection helpers merged by R8: V contains, Y last. */
object oy {
    @JvmStatic fun V(items: Iterable<*>, item: Any?): Boolean = item in items

    /** last */
    @JvmStatic fun Y(items: List<*>): Any? = items.last()
    @JvmStatic fun n0(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun r0(items: Iterable<*>): List<Any?> = items.toList()
}
