package unnamed

import androidx.compose.runtime.mutableStateOf

/** Stand-in for Compose animation's AnimationState: a value, its velocity, its times and whether it runs. */
class AnimatedValue(
    @JvmField val converter: Converters.TwoWay,
    initialValue: Any?,
    @JvmField val velocityVector: AnimationVector? = null,
    @JvmField val lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField val finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    @JvmField
    val valueState = mutableStateOf(initialValue)

    /** Moves the value to [target]; it runs until the value is there. */
    suspend fun animateTo(target: Any?) {
        isRunning = true
        try {
            valueState.value = target
        } finally {
            isRunning = false
        }
    }

    /** As Animatable (runAnimation): its running state (itself), velocity, target and running flag. */
    val state: AnimatedValue get() = this
    var velocity: Any? = velocityVector
    @JvmField val target = mutableStateOf(initialValue)
    @JvmField val running = mutableStateOf(false)

    /** Takes one frame's value and velocity, then runs [block]; there are no bounds here to reach. */
    fun applyFrame(frame: AnimatedValue, block: (AnimatedValue) -> Unit): Boolean {
        valueState.value = frame.valueState.value
        velocity = frame.velocity
        block(this)
        return false
    }

    /** The animation ends: no velocity, not running. */
    fun endAnimation() {
        velocity = null
        running.value = false
    }
}
