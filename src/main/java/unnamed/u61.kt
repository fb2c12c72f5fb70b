/*
 * Sizes the content to one width, its min or max intrinsic width at the incoming max height, then
 * places it at the top-left and reports the placeable's own size.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/** foundation's IntrinsicWidthNode: the content is as wide as its min or max intrinsic width ([s]); [t] keeps the incoming constraints. */
class u61 : mp1(), LayoutModifierNode {
    @JvmField var s: IntrinsicSize = IntrinsicSize.Max
    @JvmField var t: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = if (s == IntrinsicSize.Min) measurable.minIntrinsicWidth(constraints.maxHeight) else measurable.maxIntrinsicWidth(constraints.maxHeight)
        val content = Constraints.fixedWidth(width)
        // With t set, the fixed width is clamped into the incoming range: an intrinsic width of
        // 300 with a maxWidth of 200 measures at 200, while without t it stays 300.
        val placeable = measurable.measure(if (t) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
