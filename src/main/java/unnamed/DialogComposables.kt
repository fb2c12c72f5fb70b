package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/** Compose material3's AlertDialog as the files call it; the slots are composable lambdas. */
object DialogComposables {
    /** An alert dialog with its slots. */
    @Composable
    @JvmStatic
    fun MessageDialog(
        onDismissRequest: Any,
        confirmButton: Any,
        modifier: UiModifier?,
        dismissButton: Any?,
        icon: Any?,
        title: Any?,
        text: Any?,
        shape: Any?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogSpec?,
    ) {
        AlertDialog(
            { (onDismissRequest as Function0<*>).invoke() }, { showSlot(confirmButton) }, modifierOf(modifier),
            dismissButton = dismissButton?.let { { showSlot(it) } }, icon = icon?.let { { showSlot(it) } },
            title = title?.let { { showSlot(it) } }, text = text?.let { { showSlot(it) } },
        )
    }
}
