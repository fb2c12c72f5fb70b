package unnamed

import androidx.compose.ui.graphics.Color

/** Color constants as packed longs: b Color.Black. */
object xy {
    @JvmField val b: Long = Color.Black.value.toLong()
}
