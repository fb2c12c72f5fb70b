package unnamed

/** The entries that are folders. */
class FilterFolders(entries: List<*>) : List<Any?> by entries.filter({ (it as DocumentItem).isFolder })
