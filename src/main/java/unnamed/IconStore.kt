package unnamed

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

/**
 * An icon whose art is not in the tree: a placeholder, one solid shape picked by its name (circle, square,
 * triangle, diamond, inverted triangle or bar), so that the icons side by side in a bar differ.
 */
fun placeholderIcon(name: String): IconVector = p21(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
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
