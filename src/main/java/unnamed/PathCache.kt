package unnamed

/** A storage's cache of paths, holding at most [maxSize] entries. */
class PathCache(@JvmField val maxSize: Int)
