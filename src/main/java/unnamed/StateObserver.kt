package unnamed

/** Stand-in for Compose runtime's derived-state observer. */
interface StateObserver
