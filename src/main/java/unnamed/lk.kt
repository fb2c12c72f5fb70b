package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Arrangements: a Start, c Top, d Center. */
object lk {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: hk = hk(Arrangement.Top)
    @JvmField val d: bw1 = bw1(Arrangement.Center)
}

class hk(a: Arrangement.Vertical) : Arrangement.Vertical by a

/** An arrangement; i is OutlinedTextFieldDefaults.Container (R8 merged them), restarted by ButtonLambda. */
class bw1(a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    /** k: the arrangement DefaultValues names DEFAULT. The tree tells only its type, so Center, the one value of it the files use (lk.d). */
    companion object { @JvmField val k = bw1(Arrangement.Center) }
    fun i(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: np1, colors: TextFieldColors, shape: Shape, focusedBorder: Float, unfocusedBorder: Float, c: vx0, changed: Int, defaults: Int) {
        val composer = c.X(1461761386)
        composer.ui { OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier.m, colors, shape, focusedBorder.dp, unfocusedBorder.dp) }
        composer.r()?.d = ButtonLambda(this, enabled, isError, interactionSource, modifier, colors, shape, focusedBorder, unfocusedBorder, changed, defaults)
    }
}
