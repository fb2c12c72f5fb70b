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

/** An icon whose art is not in the tree: a placeholder, one solid circle. */
fun placeholderIcon(name: String): IconVector = p21(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
        moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, true, 0f, 16f); arcToRelative(8f, 8f, 0f, true, true, 0f, -16f); close()
    }
}.build())
