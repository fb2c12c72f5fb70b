/*
 * Exposes Compose's verticalScroll and rememberScrollState as static calls: the modifier passes
 * through modifierOf and comes back wrapped in np1.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/** verticalScroll(state, enabled) and rememberScrollState as SettingsKt names them. */
object ScrollSupport {
    @JvmStatic fun scrollable(m: UiModifier, state: ScrollState, enabled: Boolean): UiModifier = np1(modifierOf(m).verticalScroll(state, enabled))

    @JvmStatic fun newScrollState(c: vx0): ScrollState {
        var out: ScrollState? = null
        // rememberScrollState is composable, so it is called inside the ui block and its result is
        // carried out through the local.
        c.ui { out = rememberScrollState() }
        // Throws if the ui block did not run its lambda before returning.
        return out!!
    }
}
