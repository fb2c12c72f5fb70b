package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stand-in for Compose UI's AwaitPointerEventScope as the drag and tap detectors call it (the real
 * one restricts suspension to its own lambdas): the pointer input it reads ([owner]), the first
 * down, and the wait for touch slop.
 */
interface PointerAwaitScope {
    val owner: AwaitPointerEventScope
    fun viewConfiguration(): ViewConfiguration
    suspend fun awaitPointerDown(): PointerInputChange
    suspend fun awaitSlopOrCancel(pointerId: Long, onSlop: SlopCallbackLambda): PointerInputChange?
    fun isUp(change: PointerInputChange): Boolean = change.changedToUp()
}

/** The event the scope's pointer input last had. */
val AwaitPointerEventScope.lastEvent: PointerEvent get() = currentEvent
