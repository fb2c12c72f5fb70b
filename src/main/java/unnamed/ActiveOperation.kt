package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** ExclusiveRunner's shown request (material3 SnackbarHostState's data): acting on it or dismissing it resumes the caller with the result. */
class ActiveOperation(override val visuals: OperationRequest, private val cont: CancellableContinuation<Any?>) : SnackbarData {
    override fun performAction() {
        if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (cont.isActive) cont.resume(SnackbarResult.Dismissed)
    }
}
