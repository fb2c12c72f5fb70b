@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment

/** columnMeasurePolicy as the files call it: a = (vertical arrangement, horizontal alignment, composer, changed). */
object lz {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, c: vx0, changed: Int): nz {
        var p: androidx.compose.ui.layout.MeasurePolicy? = null
        c.ui { p = columnMeasurePolicy(arrangement, alignment) }
        return nz(p!!)
    }
}

/** lz.a as ComposableLambda names it. */
object Layouts { @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, c: vx0, changed: Int) = lz.a(arrangement, alignment, c, changed) }

/** A column's measure policy (a real MeasurePolicy). */
class nz(p: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by p
