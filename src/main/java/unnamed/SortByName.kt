package unnamed

/** The entries by name. */
class SortByName(entries: List<*>) : List<Any?> by entries.sortedBy({ (it as DocumentItem).name.lowercase() })
