package unnamed

/** The entries by size, ordered by [order]. */
class SortBySize(entries: List<*>, order: Comparator<Any?>) : List<Any?> by entries.sortedWith(compareBy(order) { (it as DocumentItem).size })
