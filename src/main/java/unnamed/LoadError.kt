package unnamed

/** The picker's listing failed with [message]. */
class LoadError(@JvmField val message: String) : LoadState
