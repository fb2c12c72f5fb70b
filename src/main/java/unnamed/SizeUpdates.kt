package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Size

/** update(animatable, packed): the animated size jumps to the size packed as Size packs it (width high, height low). */
object SizeUpdates {
    suspend fun update(target: Animatable<Size, AnimationVector2D>, packed: Long) =
        target.snapTo(Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
}
