package unnamed

import androidx.compose.runtime.MutableState
import app.dorrelia.FilesApp
import kotlinx.coroutines.delay

class GrantPollSuspend(
    val app: FilesApp,
    val state: MutableState<Any?>,
) {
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
