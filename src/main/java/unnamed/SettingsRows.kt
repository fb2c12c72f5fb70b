package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The Settings widgets SettingsKt calls (as ArchiveAction.FileRow/divider/footer/dialog): a row
 * with icon, title and summary; a divider; the About link; a dialog with title, content and
 * buttons. SettingsScreens.java holds the decompiled widgets (FileRow, Background, AboutScreen,
 * Dialog) over library names not adapted yet; these are their plain form until it joins the build.
 */
object SettingsRows {
    @JvmStatic fun FileRow(icon: IconVector, tint: Long, title: String, subtitle: String, onClick: UiAction, c: vx0, changed: Int) = c.ui {
        ListItem({ Text(title) }, Modifier.clickable { onClick() }, supportingContent = { Text(subtitle) },
            leadingContent = { Icon(icon.image, null, tint = Color(tint.toULong())) })
    }

    @JvmStatic fun divider(changed: Int, c: vx0) = c.ui { HorizontalDivider() }

    @JvmStatic fun footer(modifier: Any?, onClick: UiAction, c: vx0, changed: Int) = c.ui {
        TextButton({ onClick() }, modifierOf(modifier)) { Text("About Example App") }
    }

    @JvmStatic fun dialog(onDismiss: UiAction, title: String, buttons: Any?, content: Any?, c: vx0, changed: Int) = c.ui {
        AlertDialog({ onDismiss() }, { showSlot(buttons) }, title = { Text(title) }, text = { showSlot(content) })
    }
}
