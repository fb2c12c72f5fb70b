package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Stand-in for the merged suspend lambda (kind 2) of produceState: runs the collector into the state. */
class StateProducerLambda(
    private val collector: FlowCollectLambda,
    private val state: MutableState<Any?>,
    continuation: Continuation<*>?,
    val kind: Int,
) {
    suspend fun run() {
        collector.collectInto(state)
    }
}
