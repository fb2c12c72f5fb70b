/*
 * Steps value toward zero one frame at a time, calling afterFrame after each step, then resets the
 * timing and velocity state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext

class Animatable(spec: AnimationSpec<Float>) {
    var isAnimating: Boolean = false
    var value: Float = 0.0f
    val convertedSpec: VectorizedAnimationSpec<AnimationVector1D> = spec.vectorize(Float.VectorConverter)
    var startTime: Long = Long.MIN_VALUE
    var velocityState: AnimationVector1D = zeroState

    suspend fun animateToZero(onFrame: Function1<Any?, Unit>, afterFrame: DeferredAction) {
        // A second call while a run is still active throws IllegalStateException.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        val scale = coroutineContext[MotionDurationScale]?.scaleFactor
            ?: 1.0f

        isAnimating = true
        try {
            while (Math.abs(value) >= 0.01f) {
                withFrameNanos(h9(this, scale, onFrame))
                afterFrame()
                // A zero scale means animations are off, so jump straight to the final frame.
                if (scale == 0.0f) break
            }

            // Finishes any remainder below the 0.01 threshold, or the remainder left by the
            // zero-scale break.
            if (Math.abs(value) != 0.0f) {
                withFrameNanos(ZeroFrameStep(this, onFrame))
                afterFrame()
            }
        } finally {
            // This also runs on cancellation, so a later call still passes the isAnimating check.
            startTime = Long.MIN_VALUE
            velocityState = zeroState
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val zeroState =
            AnimationVector1D(0.0f)
    }
}
