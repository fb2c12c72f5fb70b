package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Stand-in for foundation's clickable node as DelayedStateUpdate writes it: the two presses it keeps (K, G). */
open class q {
    @JvmField var K: PressInteraction.Press? = null
    @JvmField var G: PressInteraction.Press? = null
}
