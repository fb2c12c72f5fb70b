package unnamed

/** The picker's listing: a Pair of the folder shown (null at the top) and, at the top, the storages' roots. */
class LoadSuccess(@JvmField val value: Any?) : LoadState
