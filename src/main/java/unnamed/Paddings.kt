package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** padding(horizontal, vertical) as SettingsKt calls it, with its defaults mask. */
object Paddings {
    @JvmStatic fun horizontal(m: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        np1(modifierOf(m).padding(horizontal = horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))
}
