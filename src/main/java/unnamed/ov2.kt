package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda (internal in the stdlib) as the files extend it: a hand-written state
 * machine over [invokeSuspend], which gets the last result (the value, or [Failure]) and returns
 * COROUTINE_SUSPENDED while it waits. A resume runs it again and hands what it returns to
 * [completion], as BaseContinuationImpl does.
 */
abstract class ov2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A failed result as invokeSuspend receives it (Result.Failure). */
    class Failure(@JvmField val exception: Throwable)

    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val r = invokeSuspend(result.fold({ it }, { Failure(it) }))
            if (r === COROUTINE_SUSPENDED) return
            Result.success(r)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
