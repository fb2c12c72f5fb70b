package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/**
 * One frame of [Animatable.animateToZero] (foundation's UpdatableAnimationState): moves the value
 * along the spec toward zero from the last frame's velocity and hands the step taken to [onFrame].
 */
class h9(private val anim: Animatable, private val scale: Float, private val onFrame: Function1<Any?, Unit>) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (anim.startTime == Long.MIN_VALUE) anim.startTime = frameTime
        val current = AnimationVector1D(anim.value)
        val spec = anim.convertedSpec
        val playTime = if (scale == 0f) spec.getDurationNanos(current, Animatable.zeroState, anim.velocityState)
            else ((frameTime - anim.startTime) / scale).roundToLong()
        val next = spec.getValueFromNanos(playTime, current, Animatable.zeroState, anim.velocityState).value
        anim.velocityState = spec.getVelocityFromNanos(playTime, current, Animatable.zeroState, anim.velocityState)
        anim.startTime = frameTime
        val step = anim.value - next
        anim.value = next
        onFrame(step)
    }
}
