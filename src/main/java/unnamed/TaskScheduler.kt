package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/** What [JobQueueRunner] runs the queue through: the ids to run, their tasks and the running jobs. */
interface TaskScheduler {
    val queue: ReceiveChannel<Long>
    val scope: CoroutineScope
    val activeJobs: MutableMap<Long, Job>
    fun findTask(id: Long): TransferTask?
    suspend fun runTask(id: Long)
}
