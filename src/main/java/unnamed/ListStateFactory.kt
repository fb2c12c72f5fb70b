/*
 * Keeps one ListState per call site, created on first composition and reused by remember.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Stand-in for Compose foundation's rememberLazyListState. */
object ListStateFactory {
    @Composable
    @JvmStatic
    fun rememberListState(): ListState = remember { ListState() }
}
