package unnamed

/** The picker's listing is loading. */
object LoadLoading : LoadState
