package unnamed

import androidx.compose.ui.unit.IntRect

/** IntRect as the files name it: b is its top, b() its height. */
class a61(private val rect: IntRect) {
    @JvmField val b: Int = rect.top
    fun b(): Int = rect.height
}
