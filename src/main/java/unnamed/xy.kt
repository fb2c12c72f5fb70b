package unnamed

import androidx.compose.ui.graphics.Color

/** A packed colour (Color) as the files name it; [b] is Color.Black. */
class xy(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
    }
}

/** Color.Black under the name FileActionRenderer (ColorValues.iconFill) reads it; FilesComposableBlock's ColorValue.BLACK is in ColorValue.java. */
object ColorValues { @JvmField val iconFill = xy.b }
