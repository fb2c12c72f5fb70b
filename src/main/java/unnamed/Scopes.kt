/*
 * Creates a TaskScope over a coroutine context, and cancels such a scope, optionally with a cause.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel

/** Stands in for kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel. */
object Scopes {
    @JvmStatic fun create(context: CoroutineContext) = TaskScope(context)
    /**
     * With a null cause, kotlinx.coroutines cancels with a default CancellationException.
     */
    @JvmStatic fun cancel(scope: TaskScope, cause: CancellationException?) = scope.cancel(cause)
}
