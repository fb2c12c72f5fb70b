package unnamed

/** An animation towards a target (Compose's Animation) as runAnimation plays it: value and velocity at a play time, and its length. */
interface TargetAnimation {
    val targetValue: Any?
    val durationNanos: Long
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): Any?
}
