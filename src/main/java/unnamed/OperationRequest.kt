package unnamed

import androidx.compose.material3.SnackbarVisuals

/** What ExclusiveRunner shows (material3 SnackbarHostState's visuals): the message, the action's label and how long. */
class OperationRequest(override val message: String, override val actionLabel: String?, override val duration: OperationKind) :
    SnackbarVisuals {
    override val withDismissAction get() = false
}
