package unnamed

/** Stand-in for WorkManager's start/stop token of one piece of work. */
interface TaskTarget
