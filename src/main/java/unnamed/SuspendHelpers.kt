/*
 * awaitSlot animates from zero to the capacity, converted to the scroll axis, inside a scroll,
 * then returns consumed.value, which the step block is given, converted back; the rest builds a
 * scroll gesture element and shared instances.
 */
package unnamed

suspend fun awaitSlot(c: TextInputSource, capacity: Long): PackedVector {
    val consumed = IntegerUtils()
    c.scroll(ScrollPriority.Default) {
        val target = c.toAxis(capacity)
        FloatAnimations.animate(0f, target, block = ScrollStepLambda(consumed, c, this, 12))
    }
    return PackedVector(c.fromAxis(consumed.value))
}

fun scrollableElement(
    state: ScrollStateHolder,
    axis: ScrollAxis,
    enabled: Boolean,
    reverse: Boolean,
    interactions: InteractionSink?
): UiModifier = ScrollGestureElement(state, axis, enabled, reverse, interactions)

val suspendTouchTracker = FilenDownloadApi()
val suspendChannelBuffer = CacheTrimmer(1)
val suspendTimeoutSlots = TimedScrollAwaiter()
