package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/*
 * Icons MenuItemContent shows whose art is not in the tree (placeholders, one solid circle each),
 * and the caches of the ones it builds.
 */
object SearchIcons { @JvmStatic fun searchIcon(): p21 = placeholderIcon("Search") }
object IconCatalog { @JvmStatic fun moveIcon(): p21 = placeholderIcon("Move") }
object ContextChecks {
    @JvmStatic fun moreIcon(): p21 = placeholderIcon("More")
    @JvmStatic fun retryIcon(): p21 = placeholderIcon("Retry")

    /** The stop mark at the end of a track: a dot [size] px across, [inset] px in from the end. */
    @JvmStatic fun drawIndicator(scope: DrawingScope, color: Long, size: Float, inset: Float) = with(scope.scope) {
        drawCircle(Color(color.toULong()), size / 2, Offset(this.size.width - size / 2 - inset, this.size.height / 2))
    }
}
object DeleteForeverIcon { @JvmField var icon: p21? = null }

/** The default path fill type (NonZero). */
object VectorDefaults { @JvmField val defaultValue = 0 }

/** The theme's primary colour, as the "Change" label reads it through [ez.a]. */
open class ThemeValue(@JvmField val color: Long)
object ez {
    @JvmField val a = ys2(androidx.compose.runtime.staticCompositionLocalOf<ThemeValue> { cz.light })
}
