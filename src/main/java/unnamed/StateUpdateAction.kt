/*
 * Runs one of two finishing steps, chosen by the constructor used, which also fixes how source and
 * target are cast in invoke. The animation form animates to 1f when enabled or 0f otherwise, and
 * calls the callback only after animateTo returns. The press form does nothing without a pending
 * press; otherwise it emits Release when enabled or Cancel when not, then clears the press state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

// Mode 0 animates a value to 1 or 0; mode 1 ends a pending press with a release or a cancel
class StateUpdateAction private constructor(
    private val mode: Int,
    private val animatable: Animatable<Float, AnimationVector1D>?,
    private val enabled: Boolean,
    private val source: Any,
    private val target: Any?
) {
    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(1, null, enabled, pressState, interactionSource)

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) : this(0, animatable, enabled, animationSpec, onFinished)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        if (mode == 0) {
            animatable!!.animateTo(if (enabled) 1f else 0f, source as AnimationSpec<Float>)
            (target as () -> Unit)()
            return
        }

        val pressState = source as MutableState<PressInteraction.Press?>
        val press = pressState.value ?: return
        val interaction = if (enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        (target as MutableInteractionSource?)?.emit(interaction)
        // Cleared even with no interaction source, so a later call returns early and the press is
        // not ended twice.
        pressState.value = null
    }

}
