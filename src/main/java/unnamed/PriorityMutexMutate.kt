package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Claims this mutex for a new [MutationOwner] of [priority], then runs [block] on [receiver]
 * while holding [PriorityMutex.lock].
 */
suspend fun <R> PriorityMutex.mutateWith(
    receiver: MutationReceiver,
    priority: MutationPriority,
    block: suspend MutationReceiver.() -> R,
): R = coroutineScope {
    // coroutineScope always has a Job, so the !! cannot fail here.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    tryClaim(owner)
    lock.acquire()
    try {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears ownership only while this owner still holds it, so a newer
            // owner that has claimed the mutex is left in place.
            current.compareAndSet(owner, null)
        }
    } finally {
        lock.release(null)
    }
}
