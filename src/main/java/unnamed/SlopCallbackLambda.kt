package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/** The drag detector's touch-slop callback (kind 0): consumes the change and keeps the packed over-slop offset in [state]. */
class SlopCallbackLambda(private val kind: Int, private val state: Ref.LongRef) : (PointerInputChange, Long) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Long) {
        change.consume()
        state.element = overSlop
    }
}
