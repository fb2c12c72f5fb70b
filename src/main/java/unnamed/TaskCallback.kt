package unnamed

/** Stand-in for WorkManager's runtime extras handed to a starting piece of work. */
interface TaskCallback
