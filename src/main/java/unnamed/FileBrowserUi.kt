package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Browser UI pieces SettingsKt calls (missing from the tree, written plainly): the screen header
 * with its back button, the AlertDialog container, a relative time text and the clean-up icon.
 */
object FileBrowserUi {
    @JvmStatic fun screenHeader(title: String, actions: Any?, onBack: UiAction, c: vx0, changed: Int, defaults: Int) {
        c.ui {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack() }) { Icon(Equality.backIcon().image, "Back") }
                Text(title, style = MaterialTheme.typography.titleLarge)
                showSlot(actions)
            }
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …). */
    @JvmStatic fun contentContainer(
        onDismiss: UiAction, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, c: vx0, changed: Int, defaults: Int,
    ) {
        c.ui {
            AlertDialog(
                { onDismiss() }, { showSlot(confirmButton) }, modifierOf(modifier),
                dismissButton = dismissButton?.let { { showSlot(it) } }, icon = icon?.let { { showSlot(it) } },
                title = title?.let { { showSlot(it) } }, text = text?.let { { showSlot(it) } },
            )
        }
    }

    @JvmStatic fun relativeTime(time: Long): String = DateUtils.getRelativeTimeSpanString(time).toString()

    /** The "Free up space" row's icon; its art is not in the tree: a placeholder. */
    @JvmStatic fun cleaningServicesIcon(): IconVector = placeholderIcon("CleaningServices")
}
