/*
 * Returns a suspend block that runs a target animation for an AnimatedValue. It sets the owner's
 * velocity, target and running flag, animates a copy of the state frame by frame, and applies each
 * frame through applyFrame. The result carries the copy and whether any frame hit a bound. The
 * owner's animation ends on both finish and cancellation, and the cancellation is rethrown.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason as EndReason
import kotlinx.coroutines.CancellationException

fun runAnimation(
    owner: AnimatedValue,
    initialVelocity: Any?,
    animation: TargetAnimation,
    startTimeNanos: Long,
    block: (AnimatedValue) -> Unit,
): suspend () -> AnimationOutcome = {
    try {
        owner.state.velocity = owner.converter.toVector(initialVelocity)
        owner.target.value = animation.targetValue
        owner.running.value = true

        val current = owner.state
        val snapshot = AnimatedValue(
            current.converter,
            current.valueState.value,
            copyVector(current.velocity),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE,
            current.isRunning
        )
        var boundReached = false
        animateFrames(snapshot, animation, startTimeNanos) {
            if (owner.applyFrame(snapshot, block)) boundReached = true
        }
        val endReason = if (boundReached) EndReason.BoundReached else EndReason.Finished
        owner.endAnimation()
        AnimationOutcome(snapshot, endReason)
    } catch (e: CancellationException) {
        owner.endAnimation()
        throw e
    }
}
