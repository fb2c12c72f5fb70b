package unnamed

/** Stand-in for WorkManager's work processor, which [MultiHolder] hands to queued tasks. */
interface TaskContext
