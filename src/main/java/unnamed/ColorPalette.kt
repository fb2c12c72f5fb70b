package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) as the UI files name it. */
class ColorPalette private constructor() : np1(Modifier) {
    companion object {
        @JvmField val empty = ColorPalette()
        /** The same empty Modifier, as ActionDispatcher names it. */
        @JvmField val textPrimary = empty
        @JvmField val DEFAULT = empty
    }
}
