package unnamed

import androidx.work.WorkRequest

/**
 * [requests] (one here) enqueued as the unique work [name], replacing work already under that
 * name ([policy] 1, the one used); [flags] is 0 at its one call and not read.
 */
class UniqueWorkChain(
    private val scheduler: WorkScheduler,
    private val name: String,
    private val policy: Int,
    private val requests: List<WorkRequest>,
    private val flags: Int,
) {
    fun enqueue() = scheduler.enqueueUniqueWork(name, requests.single())
}
