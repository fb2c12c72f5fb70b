package unnamed

import java.io.File

/** kotlin.io's FilePathComponents (internal there): a path's root [a] and its segments [b]. */
class nn0(@JvmField val a: File, @JvmField val b: List<File>)
