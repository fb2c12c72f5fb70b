package unnamed

/** The last frame of [Animatable.animateToZero]: hands the rest of the value to [onFrame] and ends at zero. */
class ZeroFrameStep(private val anim: Animatable, private val onFrame: Function1<Any?, Unit>) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        onFrame(anim.value)
        anim.value = 0f
    }
}
