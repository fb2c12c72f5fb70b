package unnamed

/** Stand-in for Compose animation's AnimationState.copy. */
object AnimatedValues {
    /** A copy of [state] that holds [value] and keeps its velocity, times and running flag. */
    @JvmStatic
    fun copyWith(state: AnimatedValue, value: Any?): AnimatedValue =
        AnimatedValue(state.converter, value, state.velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
}
