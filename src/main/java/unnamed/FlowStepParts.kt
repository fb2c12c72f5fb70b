package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode

/*
 * Library internals that FlowStep's collectors name and the served jars keep private or internal,
 * each with only the members FlowStep uses: material-ripple's RippleNode (PressRipple), StateLayer
 * (RippleLayer, under the field names FlowStep gives it) and its default tween (RippleSpecs), the
 * press-offset remap's state (Timing), a press counter and the node whose flag it drives
 * (ActiveCounter, Toggle), and a handler taking an owner's messages (Handler, Owner, Message).
 */
/** The presses shifted by [offset], keyed by the press they came from. */
class Timing(val offset: Offset) {
    val presses = HashMap<PressInteraction.Press, PressInteraction.Press>()
}

/** A ripple node: presses before it is [attached] wait in [interactions]; [dispatcher] is its state layer. */
abstract class PressRipple(val enabled: Boolean, val parentRef: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    var attached = false
    val interactions = ArrayList<PressInteraction>()
    var dispatcher: RippleLayer? = null

    abstract fun onPress(interaction: PressInteraction)
}

/** A ripple's state layer: bounded, its alpha source, its animated alpha, the active interactions, the shown one. */
class RippleLayer {
    var enabled = false
    var primaryParent: Any? = null
    var secondaryParent: Any? = null
    var scrollView: Any? = null
    var cache: Any? = null
}

object RippleSpecs {
    val Default = TweenSpec<Float>(15, 0, LinearEasing)
}

@Suppress("UNCHECKED_CAST")
suspend fun animateRipple(layer: RippleLayer, alpha: Float, spec: AnimationSpec<Float>) {
    (layer.secondaryParent as Animatable<Float, AnimationVector1D>).animateTo(alpha, spec)
}

suspend fun fadeOutRipple(layer: RippleLayer, spec: AnimationSpec<Float>) = animateRipple(layer, 0.0f, spec)

suspend fun animateOffset(animator: Animatable<Offset, AnimationVector2D>, packed: Long) {
    animator.animateTo(Offset(packed))
}

class ActiveCounter {
    var count = 0
}

abstract class Toggle : Modifier.Node(), DrawModifierNode {
    var flag = false
}

interface Owner

interface Message

fun interface Handler {
    fun handle(owner: Owner, message: Message)
}
