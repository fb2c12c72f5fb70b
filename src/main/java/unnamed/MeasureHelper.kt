package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** A measure step as DeferredLayoutAction calls it: measure(constraints, width, direction, height). */
fun interface MeasureHelper {
    fun measure(constraints: ConstraintsHolder, width: Long, direction: LayoutDirection, height: Long): Any?
}
