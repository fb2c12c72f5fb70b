package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment

/** A centred CircularProgressIndicator, as FreeSpaceScreens shows a running scan. */
object Loading {
    @JvmStatic fun spinner(c: vx0, m: UiModifier) = c.ui { Box(modifierOf(m), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
}
