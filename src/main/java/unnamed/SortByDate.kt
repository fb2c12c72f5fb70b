package unnamed

/** The entries by last modified time, ordered by [order]. */
class SortByDate(entries: List<*>, order: Comparator<Any?>) : List<Any?> by entries.sortedWith(compareBy(order) { (it as DocumentItem).lastModified })
