package unnamed

/** Stand-in for Compose runtime's RememberManager (passed along, never called here). */
interface RememberTracker
