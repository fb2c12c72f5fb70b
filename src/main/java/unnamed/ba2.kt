/*
 * Gives other files material3 progress indicators under short names, each drawn through the
 * composer's ui block. a draws an indeterminate circular indicator, b a linear one filled by a
 * progress callback, and c an indeterminate linear one.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

/** Progress indicators: a = CircularProgressIndicator (indeterminate), restarted by SizedBlock. */
object ba2 {
    @JvmStatic fun a(modifier: UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, c: vx0, changed: Int, defaults: Int) {
        val composer = c.X(-1797149089)
        // modifierOf turns the nullable UiModifier into the Modifier the indicator takes.
        composer.ui { CircularProgressIndicator(modifierOf(modifier)) }
        // When r() returns an object, its d receives a SizedBlock holding every argument of this
        // call.
        composer.r()?.d = SizedBlock(modifier, color, strokeWidth, trackColor, strokeCap, gap, changed, defaults)
    }
    /** LinearProgressIndicator(progress). */
    @JvmStatic fun b(progress: ow0, modifier: np1?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, drawStop: Any?, c: vx0, changed: Int) {
        // Whatever the callback returns is cast to Number and turned into a Float. A null modifier
        // falls back to the empty Modifier.
        c.ui { androidx.compose.material3.LinearProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier ?: Modifier) }
    }
    /** LinearProgressIndicator (indeterminate). */
    @JvmStatic fun c(modifier: np1?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, c: vx0, changed: Int) {
        c.ui { androidx.compose.material3.LinearProgressIndicator(modifier ?: Modifier) }
    }
}

/** [ba2.a] (CircularProgressIndicator) as SizedBlock names it. */
object Indicators {
    @JvmStatic fun circular(modifier: UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, c: vx0, changed: Int, defaults: Int) =
        ba2.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, c, changed, defaults)
}
