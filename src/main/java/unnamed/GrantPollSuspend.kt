package unnamed

import androidx.compose.runtime.MutableState
import app.dorrelia.FilesApp
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GrantPollSuspend(
    val app: FilesApp,
    val state: MutableState<Any?>,
) : ActionRenderer {
    /** As the grant screen's effect builds it (ComposableLambda variant 2), its completion given with each run. */
    constructor(app: FilesApp, state: MutableState<Any?>, completion: Any?) : this(app, state)

    /** The effect's run: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend fun invoke() {
        val maxAttempts = 200 // at most 200 * 50 ms = 10s
        for (attempt in 0 until maxAttempts) {
            if (app.session.loginStateFlow.value is LoadingState) {
                delay(50L)
            }
        }
        // Any other state, including one still loading after all attempts, yields Denied.
        val result = if (app.session.loginStateFlow.value is SignedInState) Granted else Denied
        state.value = result
    }
}
