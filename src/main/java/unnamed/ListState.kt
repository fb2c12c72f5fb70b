package unnamed

import androidx.compose.runtime.mutableStateOf

/** Stand-in for Compose foundation's LazyListState: the range of items near its scroll position. */
class ListState {
    @JvmField val scrollPosition = ScrollPosition()

    class ScrollPosition {
        @JvmField val nearestRange = mutableStateOf<Any?>(DeferredParts.IndexRange(0, 0))
    }
}
