package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icon caches and icons SettingsKt reads here: [lockIcon] (built there), [trashIcon]; startBlock runs a suspend block. */
object IconStore {
    @JvmField var lockIcon: IconVector? = null

    /** The "Trash" row's icon; its art is not in the tree: a placeholder. */
    @JvmStatic fun trashIcon(): IconVector = placeholderIcon("Trash")

    /** startCoroutineUndispatched's step: runs [block] (a suspend (value) lambda) on [frame]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun startBlock(block: SuspendBlock?, value: Any?, frame: FrameContinuation): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(value, frame)
}

/** Mid-tone colours, readable on the theme's light and dark backgrounds, one for each placeholder shape. */
private val placeholderColors = longArrayOf(0xFFE53935, 0xFF1E88E5, 0xFF2E9E44, 0xFFE65100, 0xFFAB47BC, 0xFF00897B)

/** An icon whose art is not in the tree (made by [placeholderIcon]). */
class PlaceholderIcon(image: ImageVector) : p21(image)

/**
 * An icon whose art is not in the tree: a placeholder, one solid shape (circle, square, triangle, diamond,
 * inverted triangle or bar) picked by its name, in that shape's colour, so that the icons side by side in a bar differ
 * in both.
 */
fun placeholderIcon(name: String): IconVector = PlaceholderIcon(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color(placeholderColors[Math.floorMod(name.hashCode(), placeholderColors.size)]))) {
        when (Math.floorMod(name.hashCode(), 6)) {
            0 -> { moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, true, 0f, 16f); arcToRelative(8f, 8f, 0f, true, true, 0f, -16f) }
            1 -> { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f) }
            2 -> { moveTo(12f, 4f); lineTo(20f, 19f); lineTo(4f, 19f) }
            3 -> { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f) }
            4 -> { moveTo(4f, 5f); lineTo(20f, 5f); lineTo(12f, 20f) }
            else -> { moveTo(3f, 8f); lineTo(21f, 8f); lineTo(21f, 16f); lineTo(3f, 16f) }
        }
        close()
    }
}.build())

/**
 * material3 Icon for the tree's icons in the [tint] given, else (null) in the content colour, a placeholder in its own
 * colour; with a [description] (the tree gives one to an icon that a button shows alone) a placeholder has that word
 * under it, the button's label.
 */
@Composable
fun TreeIcon(icon: VectorIcon, description: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    if (icon !is PlaceholderIcon) Icon(icon.image, description, modifier, tint ?: LocalContentColor.current)
    else if (description == null) Icon(icon.image, null, modifier, tint ?: Color.Unspecified)
    else Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon.image, null, tint = tint ?: Color.Unspecified)
        Text(description, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}
