package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The browser's row pieces that ThemedContentLambda calls (missing from the tree): a folder's icon
 * is the bottom bar's folder; a file's art is not in the tree, so one solid page stands in. Folders
 * take the theme's primary colour, files its plain content colour (0, the default tint).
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
}
