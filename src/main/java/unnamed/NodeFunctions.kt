package unnamed

import android.graphics.Rect

/** Stand-in for Compose UI's node helpers (requireLayoutNode, requireCoordinator, Rect.roundToIntRect). */
object NodeFunctions {
    @JvmStatic
    fun requireLayoutNode(node: NodeDelegate): LayoutHandle = node.layoutNode

    @JvmStatic
    fun requireCoordinator(node: ChainNode, kind: Int): Coordinator = node.coordinator(kind)

    /** Rounds each edge to the nearest whole pixel. */
    @JvmStatic
    fun toIntBounds(bounds: Bounds): Rect =
        Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))
}
