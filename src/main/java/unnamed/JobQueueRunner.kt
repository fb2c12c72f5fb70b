package unnamed

import kotlinx.coroutines.launch

// Runs queued tasks one after another as their ids arrive
class JobQueueRunner(
    private val scheduler: TaskScheduler
) {
    suspend fun invoke() {
        for (taskId in scheduler.queue) {
            val task = scheduler.findTask(taskId)
            // Ids whose task is missing or no longer QUEUED are skipped.
            if (task != null && task.state == UploadStatus.QUEUED) {
                val job = scheduler.scope.launch { scheduler.runTask(taskId) }
                // activeJobs is only touched while holding its own lock.
                synchronized(scheduler.activeJobs) {
                    scheduler.activeJobs[taskId] = job
                }
                // Wait for this task before taking the next id
                job.join()
                synchronized(scheduler.activeJobs) {
                    // Runs after join returns, whether the task finished, failed or was cancelled.
                    scheduler.activeJobs.remove(taskId)
                }
            }
        }
    }

}
