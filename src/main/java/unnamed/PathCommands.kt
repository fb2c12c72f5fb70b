/*
 * Wraps one Compose vector PathBuilder and forwards each drawing call to it, so nodes lists the
 * path's steps in call order. Two sets of names reach the same builder methods; the second
 * delegates to the first.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** PathBuilder under the names SettingsKt calls; [nodes] is the list of path nodes. */
open class PathCommands(defaults: Int) {
    private val p = PathBuilder()
    /**
     * This is the builder's own node list, so steps added later show up in it too.
     */
    @JvmField val nodes = p.nodes

    fun moveTo(x: Float, y: Float) { p.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { p.lineTo(x, y) }
    /**
     * Relative forms move from the current point: lineBy(2, 3) from (10, 10) ends at (12, 13).
     */
    fun lineBy(dx: Float, dy: Float) { p.lineToRelative(dx, dy) }
    fun horizontalTo(x: Float) { p.horizontalLineTo(x) }
    fun horizontalBy(dx: Float) { p.horizontalLineToRelative(dx) }
    fun verticalBy(dy: Float) { p.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { p.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point mirrors the previous curve's second control point, so only the
     * second control point and the end are given.
     */
    fun smoothCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) { p.reflectiveCurveTo(x2, y2, x3, y3) }
    fun smoothCurveBy(dx2: Float, dy2: Float, dx3: Float, dy3: Float) { p.reflectiveCurveToRelative(dx2, dy2, dx3, dy3) }
    fun closePath() { p.close() }

    /** The PathBuilder names FileActionRenderer and AppHelpers call. */
    fun lineToRelative(dx: Float, dy: Float) = lineBy(dx, dy)
    fun horizontalLineTo(x: Float) = horizontalTo(x)
    fun horizontalLineToRelative(dx: Float) = horizontalBy(dx)
    /**
     * Calls the builder directly, because the first set of names has no absolute vertical line.
     */
    fun verticalLineTo(y: Float) { p.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = verticalBy(dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveBy(dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = closePath()
    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = smoothCurveBy(dx2, dy2, dx3, dy3)
}
