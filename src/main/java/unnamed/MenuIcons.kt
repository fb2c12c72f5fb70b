package unnamed

/*
 * Icons MenuItemContent shows whose art is not in the tree (placeholders, one solid circle each),
 * and the caches of the ones it builds.
 */
object SearchIcons { @JvmStatic fun searchIcon(): p21 = placeholderIcon("Search") }
object IconCatalog { @JvmStatic fun moveIcon(): p21 = placeholderIcon("Move") }
object ContextChecks {
    @JvmStatic fun moreIcon(): p21 = placeholderIcon("More")
    @JvmStatic fun retryIcon(): p21 = placeholderIcon("Retry")
}
object DeleteForeverIcon { @JvmField var icon: p21? = null }

/** The default path fill type (NonZero). */
object VectorDefaults { @JvmField val defaultValue = 0 }

/** The theme's primary colour, as the "Change" label reads it through [ez.a]. */
open class ThemeValue(@JvmField val color: Long)
object ez {
    @JvmField val a = ys2(androidx.compose.runtime.staticCompositionLocalOf<ThemeValue> { cz.light })
}
