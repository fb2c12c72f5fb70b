package unnamed

import kotlinx.coroutines.CoroutineScope

/** A Java coroutine body (a SuspendLambda taking the scope) as the suspend function withContext and launch take. */
@Suppress("UNCHECKED_CAST")
fun Function2<Any?, Any?, Any?>.asSuspend(): suspend CoroutineScope.() -> Any? = this as suspend CoroutineScope.() -> Any?
