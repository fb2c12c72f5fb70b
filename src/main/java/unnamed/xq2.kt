package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) as the files name it; [color] is a packed Color. */
open class xq2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
