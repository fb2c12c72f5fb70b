package unnamed

import androidx.compose.runtime.withFrameNanos

/** Plays [animation] on [state] a frame at a time (from the first frame when [startTimeNanos] is unset), running [onFrame] after each. */
suspend fun animateFrames(state: AnimatedValue, animation: TargetAnimation, startTimeNanos: Long, onFrame: () -> Unit) {
    state.isRunning = true
    var playTime: Long
    var start = startTimeNanos
    try {
        do {
            val frame = withFrameNanos { it }
            if (start == Long.MIN_VALUE) start = frame
            playTime = frame - start
            state.valueState.value = animation.valueAt(playTime)
            state.velocity = animation.velocityAt(playTime)
            onFrame()
        } while (playTime < animation.durationNanos)
    } finally {
        state.isRunning = false
    }
}

/** A copy of a velocity vector, so a frame's state doesn't share the owner's. */
fun copyVector(v: Any?): AnimationVector? = (v as? AnimationVector)?.let { AnimationVector(it.value) }
