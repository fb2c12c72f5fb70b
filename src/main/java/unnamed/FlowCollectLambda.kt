package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Stand-in for the merged suspend lambda (kind 29) of collectAsState: collects a flow into a state. */
class FlowCollectLambda(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    val kind: Int,
) {
    /** Collects the flow into [state], in [context] unless it is empty. */
    suspend fun collectInto(state: MutableState<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
