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
}
