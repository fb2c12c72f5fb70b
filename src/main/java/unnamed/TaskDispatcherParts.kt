@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/*
 * What TaskDispatcher's library cases name, with only the members it uses: Compose's draw scopes
 * under the plain names Java can call (the jar's are mangled: `getSize-NH-jbRc`, `toPx-0680j_4`),
 * the blurred fill it draws behind the indicator (case 0), a frame awaiter (case 1, private in the
 * runtime), foundation's selection handle value (case 2) and a timed entry (case 3).
 */

/** The cache scope of drawWithCache: the size it caches for, and the drawing it keeps. */
class CachedDrawScope(val scope: CacheDrawScope) {
    @JvmField val cacheParams = CacheParams(scope)

    fun drawWith(drawer: BlurDrawer): DrawResult = scope.onDrawWithContent(drawer)
}

class CacheParams(private val scope: CacheDrawScope) {
    fun getSize(): Long = scope.size.packedValue
}

/** A layer of [scope] that blurs what is recorded into it by [radius] px. */
class BlurResult(scope: CachedDrawScope, radius: Float) {
    val layer: GraphicsLayer = scope.scope.obtainGraphicsLayer().apply { renderEffect = BlurEffect(radius, radius) }
}

/** Draws [fill] as a pill (corners of [halfWidth]) blurred through [blur], then the content over it. */
class BlurDrawer(val halfWidth: Float, val blur: BlurResult, val fill: ValueAction) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        blur.layer.record {
            val pill = Path().apply { addRoundRect(RoundRect(size.toRect(), CornerRadius(halfWidth))) }
            clipPath(pill) { fill(this) }
        }
        drawLayer(blur.layer)
        drawContent()
    }
}

/** Kind 5, the one TaskDispatcher builds: fills the area with the color [value]. */
class ValueAction(val kind: Int, val value: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawRect(Color(value.toULong()))
}

/** A frame awaiter: [callback] gets the frame time and its result resumes [continuation]. */
class CallbackRequest(@JvmField val callback: ((Long) -> Any?)?, @JvmField val continuation: Continuation<Any?>?)

/** Foundation's SelectionHandleInfo, whose constructor takes an Offset, which Java can't pass. */
object HandleInfo {
    @JvmStatic fun of(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): Any =
        SelectionHandleInfo(handle, Offset(position), anchor, visible)
}

/** A map value stamped with the time it was made. */
class TimedEntry(@JvmField val time: Number)

/** A DrawScope as case 4 reads it. */
class DrawingScope(val scope: DrawScope) {
    fun toPx(dp: Float) = with(scope) { dp.dp.toPx() }
    fun getSize() = scope.size.packedValue
    fun getLayoutDirection() = scope.layoutDirection
    fun getCenter() = scope.center.packedValue
    fun getDrawingContext() = DrawingContext(scope.drawContext)
}

class DrawingContext(val context: DrawContext) {
    @JvmField val transform = CanvasDrawer(context.transform)

    fun getSize() = context.size.packedValue
    fun setSize(size: Long) {
        context.size = Size(size)
    }
    fun getCanvas() = context.canvas
}

class CanvasDrawer(val transform: DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))
}
