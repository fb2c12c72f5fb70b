package unnamed

/** All the entries. */
class FilterAll(entries: List<*>) : List<Any?> by entries
