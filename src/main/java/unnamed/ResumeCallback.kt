package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Stand-in for the merged callback class; kind 2 resumes the waiting coroutine when the channel closes. */
class ResumeCallback(private val kind: Int, private val continuation: Continuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
