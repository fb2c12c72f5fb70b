/*
 * Records a vector path: each one-letter call adds the matching absolute or relative PathBuilder
 * command, so the call order is the drawing order.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** PathBuilder as the files call it; [a] is the list of path nodes. */
class v32(defaults: Int) {
    private val p = PathBuilder()
    @JvmField val a = p.nodes

    fun j(x: Float, y: Float) { p.moveTo(x, y) }
    fun h(x: Float, y: Float) { p.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { p.lineToRelative(dx, dy) }
    fun f(x: Float) { p.horizontalLineTo(x) }
    fun g(dx: Float) { p.horizontalLineToRelative(dx) }
    fun n(y: Float) { p.verticalLineTo(y) }
    fun o(dy: Float) { p.verticalLineToRelative(dy) }
    /**
     * All three points are offsets from the current point, not from each other.
     */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun c() { p.close() }
    /**
     * The first control point is the mirror of the previous curve's second control point.
     */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { p.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { p.curveTo(x1, y1, x2, y2, x3, y3) }
}
