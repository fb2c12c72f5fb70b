package unnamed

/** Stand-in for WorkManager's task executor: runs the tasks [MultiHolder] enqueues. */
interface TaskQueue {
    fun enqueue(task: Any)
}
