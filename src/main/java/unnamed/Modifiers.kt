package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier.fillMaxWidth() as the files call it. */
object Modifiers {
    @JvmStatic fun fillWidth(): UiModifier = np1(Modifier.fillMaxWidth())
    /** Sizing.minHeight and zo2.i (size) as ComposableLambda names them; [baseModifier] the empty Modifier. */
    @JvmStatic fun gradientBackground(m: Modifier, min: Float, max: Float, defaults: Int): np1 = Sizing.minHeight(m, min, max, defaults) as np1
    @JvmStatic fun sized(m: np1, size: Float): np1 = zo2.i(m, size)
    @JvmField val baseModifier = ColorPalette.empty
}
