package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Claims this mutex for a new [InternalMutation] of [priority], then runs [block] on [receiver]
 * while holding [InternalMutationLock.mutex].
 */
suspend fun <R> InternalMutationLock.mutateWith(
    receiver: MutationReceiver,
    priority: MutationPriority,
    block: suspend MutationReceiver.() -> R,
): R = coroutineScope {
    // coroutineScope always has a Job, so the !! cannot fail here.
    val owner = InternalMutation(priority, coroutineContext[Job]!!)
    InternalMutationLock.claim(this@mutateWith, owner)
    mutex.acquire()
    try {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears ownership only while this owner still holds it, so a newer
            // owner that has claimed the mutex is left in place.
            current.compareAndSet(owner, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
