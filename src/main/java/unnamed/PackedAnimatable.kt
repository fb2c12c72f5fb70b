package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Size

/** An animated size as DeferredSizeUpdate names it: target is Compose's Animatable of the size. */
class PackedAnimatable(@JvmField val target: Animatable<Size, AnimationVector2D>)
