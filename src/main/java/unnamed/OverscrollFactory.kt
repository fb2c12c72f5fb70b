/*
 * Gives a composable one OverscrollSettings that remember keeps across recompositions at that call
 * site.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Stand-in for Compose foundation's rememberOverscrollEffect. */
object OverscrollFactory {
    @Composable
    @JvmStatic
    fun rememberOverscroll(): OverscrollSettings = remember { OverscrollSettings() }
}
