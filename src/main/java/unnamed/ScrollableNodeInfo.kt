package unnamed

import android.graphics.Rect

/** Stand-in for Compose UI's scrollable node record: the node, its depth, its bounds in the window and its coordinator. */
data class ScrollableNodeInfo(val node: SemanticsTreeNode, val depth: Int, val bounds: Rect, val coordinator: Coordinator)
