package unnamed

import androidx.compose.runtime.Composable

/** Stand-in for Compose material3's AlertDialog. */
object DialogComposables {
    /** An alert dialog; with no window to show it in, nothing is composed. */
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
    }
}
