package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.graphics.Color

/**
 * g Color(packed argb), I rememberScrollState, J horizontalScroll(modifier, state, reverse), i ContentType(autofill hint); D(modifier,
 * block) as AnimationSpecs calls it, with a block (z10 kinds 2, 3) the tree doesn't hold: the modifier as it is.
 */
object ua2 {
    @JvmStatic fun i(hint: String): c9 = c9(hint)
    /** checkRadix: [radix] if it is one toString(radix) takes. */
    @JvmStatic fun q(radix: Int): Int = radix.also { require(it in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $it was not in valid range 2..36" } }
    @JvmStatic fun g(argb: Long): Long = Color(argb.toInt()).value.toLong()
    @JvmStatic fun I(c: vx0): ScrollState {
        var s: ScrollState? = null
        c.ui { s = rememberScrollState() }
        return s!!
    }
    @JvmStatic fun D(modifier: np1, block: z10): np1 = modifier
    @JvmStatic fun J(modifier: np1, state: ScrollState, reverse: Boolean): np1 = np1(modifier.horizontalScroll(state, reverseScrolling = reverse))
}
