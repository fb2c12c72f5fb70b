package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as the files call it: (name, width dp, height dp, viewport w, h, tint, blend mode, autoMirror, defaults). */
open class o21(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build() */
    fun b(): p21 = p21(builder.build())

    companion object {
        /** addPath(nodes, fillType, fill) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(b: o21, nodes: List<*>, fillType: Int, fill: xq2) {
            b.builder.addPath(nodes as List<PathNode>, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.brush)
        }
    }
}

/** o21 as FileActionRenderer and AppHelpers name it (VectorIconBuilder; ImageVectorBuilder in FilesComposableBlock): build() is b(), addPath is a. */
open class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) :
    o21(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    fun build(): p21 = b()

    companion object {
        @JvmStatic fun addPath(b: o21, nodes: List<*>, fillType: Int, fill: xq2) = o21.a(b, nodes, fillType, fill)
    }
}
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)
