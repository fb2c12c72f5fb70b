package unnamed

/** Collection helpers merged by R8: V contains. */
object oy {
    @JvmStatic fun V(items: Iterable<*>, item: Any?): Boolean = item in items
}
