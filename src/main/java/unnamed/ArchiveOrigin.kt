package unnamed

/** Where the router saw a zip file: the id of the folder whose listing held it. */
data class ArchiveOrigin(@JvmField val sourcePath: String)
