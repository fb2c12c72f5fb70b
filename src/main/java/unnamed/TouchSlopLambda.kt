package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

suspend fun PointerAwaitScope.awaitDragStart(pointerId: Long, state: Ref.LongRef): DragOutcome {
    val change = awaitSlopOrCancel(pointerId, SlopCallbackLambda(0, state))
    // The masked value equals the packed "unspecified" offset when no drag position is known.
    return if (change != null && (state.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        DragOutcome.Drag
    } else {
        // Without a drag, the latest event decides. An up is consumed and reported; anything else
        // cancels.
        val first = owner.lastEvent.changes.first()
        if (isUp(first)) {
            first.consume()
            DragOutcome.Up
        } else {
            DragOutcome.Cancel
        }
    }
}

// Waits for a down event at least 40 ms after the given one.
suspend fun PointerAwaitScope.awaitChangeAfter(down: PointerInputChange): PointerInputChange {
    viewConfiguration()
    val minUptime = 40L + down.uptimeMillis
    var change: PointerInputChange
    // Downs earlier than minUptime are dropped. For example, after a down at 1000 ms, only a down
    // at 1040 ms or later is returned.
    do {
        change = awaitPointerDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
