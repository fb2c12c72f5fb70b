package unnamed

/** Stand-in for Compose animation's AnimationVector1D. */
class AnimationVector(@JvmField var value: Float)
