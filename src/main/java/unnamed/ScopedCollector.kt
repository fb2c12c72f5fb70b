/*
 * For each upstream value, cancels and awaits the previous transform before launching a new one,
 * so only the latest value's transform keeps running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun <T, R> TransformLatestFlow<T, R>.collectLatestBlock(
    collector: FlowCollector<R>,
): suspend CoroutineScope.() -> Unit = {
    var previousJob: Job? = null
    flow.collect { value ->
        previousJob?.cancelAndJoin()
        previousJob = launch { transform(collector, value) }
    }
}
