package unnamed

import androidx.compose.material3.LinearProgressIndicator

/**
 * material3's LinearProgressIndicator, determinate ([linear], progress read from a lambda) and
 * indeterminate, as FreeSpaceScreens calls them (ProgressIndicators, still out of the build).
 */
object ProgressBars {
    @JvmStatic fun linear(progress: NodeValue, m: UiModifier?, color: Long, track: Long, cap: Int, gap: Float, drawStop: Any?, c: vx0, changed: Int) =
        c.ui { LinearProgressIndicator({ progress() as Float }, modifierOf(m)) }

    @JvmStatic fun indeterminate(m: UiModifier?, color: Long, track: Long, cap: Int, gap: Float, c: vx0, changed: Int) =
        c.ui { LinearProgressIndicator(modifierOf(m)) }
}
