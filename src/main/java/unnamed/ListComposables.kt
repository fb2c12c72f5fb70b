package unnamed

import androidx.compose.runtime.Composable

/** Stand-in for Compose foundation's LazyList. */
object ListComposables {
    /** A lazy column (or row); with no UI host here, nothing is laid out. */
    @Composable
    @JvmStatic
    fun ScrollableList(
        modifier: UiModifier,
        state: ListState,
        contentPadding: ContentPadding,
        isVertical: Boolean,
        flingBehavior: FlingSettings,
        userScrollEnabled: Boolean,
        overscroll: OverscrollSettings,
        horizontalAlignment: ColumnAlignment?,
        verticalArrangement: ColumnArrangement?,
        verticalAlignment: RowAlignment?,
        horizontalArrangement: RowArrangement?,
        content: ListContent,
    ) {
    }
}
