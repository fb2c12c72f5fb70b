package unnamed

import androidx.compose.foundation.isSystemInDarkTheme

/** isSystemInDarkTheme(), as the grant screen (ComposableLambda variant 2) reads it. */
object ScopeUtils {
    @JvmStatic fun rememberScope(c: vx0): Boolean {
        var dark = false
        c.ui { dark = isSystemInDarkTheme() }
        return dark
    }
}
