package unnamed

import androidx.compose.runtime.MutableState

/** Stand-in for the merged lambda class that composes a dialog's body. */
class DialogBody(
    val spec: DialogSpec,
    val modifier: UiModifier,
    val handler: DialogHandler,
    val onDismiss: MutableState<Any?>,
    val kind: Int,
)
