package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The grant screen's theme (ComposableLambda variant 2): MaterialTheme over [content], dark when [dark]. */
object ScaffoldHost {
    @JvmStatic fun show(dark: Boolean, content: Any?, c: vx0, changed: Int) =
        c.ui { MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) { showSlot(content) } }
}
