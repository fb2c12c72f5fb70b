package unnamed

import androidx.compose.material3.Surface
import androidx.compose.ui.unit.dp

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) as SettingsKt calls it. */
object Surfaces {
    @JvmStatic fun surface(
        m: UiModifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, c: vx0, changed: Int, defaults: Int,
    ) = c.ui { Surface(modifierOf(m), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp) { showSlot(content) } }
}
