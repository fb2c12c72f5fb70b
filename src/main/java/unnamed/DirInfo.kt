package unnamed

/** A personal folder's name and its parent's uuid (null above the root or when unknown). */
data class DirInfo(val name: String, val parent: String?)
