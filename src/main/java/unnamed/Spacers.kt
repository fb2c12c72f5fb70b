package unnamed

import androidx.compose.foundation.layout.Spacer

/** Spacer(modifier) as SettingsKt calls it. */
object Spacers {
    @JvmStatic fun spacer(c: vx0, m: UiModifier) = c.ui { Spacer(modifierOf(m)) }
}
