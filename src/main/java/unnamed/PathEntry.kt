package unnamed

/** One breadcrumb of a listing: a folder's id and its name. */
data class PathEntry(@JvmField val id: String, @JvmField val name: String)
