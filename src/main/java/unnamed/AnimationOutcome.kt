package unnamed

import androidx.compose.animation.core.AnimationEndReason

/** What runAnimation ends with (Compose's AnimationResult): the last frame's state and why it ended. */
class AnimationOutcome(@JvmField val endState: AnimatedValue, @JvmField val endReason: AnimationEndReason)
