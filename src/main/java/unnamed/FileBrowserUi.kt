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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Browser UI pieces the files call (missing from the tree, written plainly): the screen header
 * with its back button, the AlertDialog container, a relative time text, the clean-up icon; the
 * browser's row pieces that ThemedContentLambda calls: a folder's icon is the bottom bar's folder;
 * a file's art is not in the tree, so one solid page stands in. Folders take the theme's primary
 * colour, files its plain content colour (0, the default tint).
 */
object FileBrowserUi {
    private val fileIcon by lazy {
        p21(ImageVector.Builder("File", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(6f, 2f); lineTo(18f, 2f); lineTo(18f, 22f); lineTo(6f, 22f); close() }
        }.build())
    }

    @JvmStatic fun fileIconFor(item: DocumentItem): p21 =
        if (item.isFolder) (AppNavigation.navItems[1] as NavItem).c else fileIcon

    @JvmStatic fun fileTypeColor(item: DocumentItem, c: vx0): Long {
        var color = 0L
        if (item.isFolder) c.ui { color = MaterialTheme.colorScheme.primary.value.toLong() }
        return color
    }

    /** A file's thumbnail slot: its type icon. */
    @JvmStatic fun fileThumbnail(item: DocumentItem, size: Float, modifier: Any?, c: vx0, changed: Int, defaults: Int) =
        x11.a(fileIconFor(item), null, null, fileTypeColor(item, c), c, changed, defaults)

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

    /** The transfers panel's button labels (TransferStatusLambda case 0): cancel the active transfers, dismiss the finished ones, retry and remove a failed one. */
    @JvmField val lambdaSecond = ComposableBlock(-1917251601, label("Cancel"), false)
    @JvmField val lambdaThird = ComposableBlock(-1302815345, label("Dismiss"), false)
    @JvmField val lambdaFourth = ComposableBlock(1660412175, label("Retry"), false)
    @JvmField val lambdaFifth = ComposableBlock(328892047, label("Remove"), false)

    private fun label(text: String) = { c: Any?, _: Any? -> d13.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as vx0, 6, 0, 262142) }
}
