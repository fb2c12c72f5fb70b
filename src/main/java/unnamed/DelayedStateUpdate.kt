package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay

// Emits a press after a short delay, then stores it in the target
class DelayedStateUpdate(
    private val mode: Int,
    private val updater: MutableInteractionSource,
    private val press: PressInteraction.Press,
    private val target: q
) {
    suspend fun invoke(): Unit {
        delay(yx.a)
        // The press is emitted before it is stored; mode 0 writes K and any other mode writes G.
        updater.emit(press)
        if (mode == 0) {
            target.K = press
        } else {
            target.G = press
        }
    }

}
