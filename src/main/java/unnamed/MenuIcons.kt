package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/*
 * Icons MenuItemContent shows whose art is not in the tree (placeholders, one coloured shape each),
 * and the caches of the ones it builds.
 */
object SearchIcons { @JvmStatic fun searchIcon(): p21 = placeholderIcon("Search") }
object IconCatalog {
    /** invalidateMeasurement: the node's layout node measures again. */
    @JvmStatic fun invalidate(node: UpdateNode) { node.layoutNode?.measurePending = true }
    @JvmStatic fun moveIcon(): p21 = placeholderIcon("Move")

    /** kotlin.io's File.toComponents (internal there), as FileTaskContinuation calls it. */
    @JvmStatic fun H(file: java.io.File): nn0 {
        val path = file.path
        val root = if (path.startsWith(java.io.File.separatorChar)) java.io.File(java.io.File.separator) else java.io.File("")
        return nn0(root, path.split(java.io.File.separatorChar).filter { it.isNotEmpty() }.map { java.io.File(it) })
    }
    @JvmStatic fun openWithIcon(): p21 = placeholderIcon("OpenWith")
}
/** An R8 static bag that BaseAnnotation extends, so a class: its members are static. */
abstract class ContextChecks { companion object {
    @JvmStatic fun moreIcon(): p21 = placeholderIcon("More")
    @JvmStatic fun retryIcon(): p21 = placeholderIcon("Retry")
    @JvmStatic fun refreshIcon(): p21 = placeholderIcon("Refresh")
    @JvmStatic fun selectionOptionsIcon(): p21 = placeholderIcon("MoreVert")
    @JvmField var noteAddIcon: VectorIcon? = null

    /** The stop mark at the end of a track: a dot [size] px across, [inset] px in from the end. */
    @JvmStatic fun drawIndicator(scope: DrawingScope, color: Long, size: Float, inset: Float) = with(scope.scope) {
        drawCircle(Color(color.toULong()), size / 2, Offset(this.size.width - size / 2 - inset, this.size.height / 2))
    }
} }
object DeleteForeverIcon {
    @JvmField var icon: p21? = null
    /** The Filled.DeleteForever icon MenuItemContent builds, else (not built yet) a placeholder. */
    @JvmStatic fun icon(): p21 = icon ?: placeholderIcon("DeleteForever")
}

/** The default path fill type (NonZero); FileActionRenderer reads it as fillType (r93.a). */
object VectorDefaults { @JvmField val defaultValue = 0; @JvmField val fillType = r93.a }

/** The theme's primary colour, as the "Change" label reads it through [ez.a]. */
open class ThemeValue(@JvmField val color: Long, @JvmField val errorColor: Long = 0L, @JvmField val mutedColor: Long = 0L)
object ez {
    @JvmField val a = ys2(androidx.compose.runtime.staticCompositionLocalOf<ThemeValue> { cz.light })
}
/** [ez.a] as ActionDispatcher names it. */
object ThemeLocals { @JvmField val themeValues = ez.a }

/** Icons built once on first use (FileActionLambda 24: Filled.AddCircleOutline). */
object IconHolder {
    @JvmField var addCircleOutline: p21? = null
}
