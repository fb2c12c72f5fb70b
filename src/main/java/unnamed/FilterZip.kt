package unnamed

/** The entries that are zips. */
class FilterZip(entries: List<*>) : List<Any?> by entries.filter({ AppNavigation.isZipArchive(it as DocumentItem) })
