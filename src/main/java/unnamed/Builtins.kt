package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for kotlin's CoroutineContext.plus: a job joined with a context element. */
object Builtins {
    @JvmStatic fun combine(job: JobHandle, element: CoroutineContext): CoroutineContext = job.job + element
}
