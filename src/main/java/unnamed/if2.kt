@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment

/** rowMeasurePolicy as the files call it: a = (horizontal arrangement, vertical alignment, composer, changed). */
object if2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c: vx0, changed: Int): jf2 {
        var p: androidx.compose.ui.layout.MeasurePolicy? = null
        c.ui { p = rowMeasurePolicy(arrangement, alignment) }
        return jf2(p!!)
    }
}

/** if2.a as ComposableLambda names it. */
object AlignmentFactory { @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c: vx0, changed: Int) = if2.a(arrangement, alignment, c, changed) }

/** A row's measure policy (a real MeasurePolicy). */
class jf2(p: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by p
