package unnamed

/** Stand-in for Compose foundation's LazyListState. */
class ListState
