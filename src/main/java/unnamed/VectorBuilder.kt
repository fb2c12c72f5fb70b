/*
 * Takes a vector icon as raw numbers and turns it into ImageVector.Builder calls. Sizes become dp,
 * the fill-type flag becomes a PathFillType and a packed colour becomes a SolidColor; paths are
 * added through the static addPath before build returns the vector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder under the names SettingsKt calls: (name, width, height, viewport w, h, tint, blend mode, autoMirror, defaults). */
class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): IconVector = p21(builder.build())

    companion object {
        /** addPath(nodes, fillType, fill) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addPath(b: VectorBuilder, nodes: List<*>, fillType: Int, fill: SolidFill) {
            // A fillType of 1 gives EvenOdd and any other value gives NonZero; the colour long is
            // read as Compose's packed Color value.
            b.builder.addPath(nodes as List<PathNode>, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
