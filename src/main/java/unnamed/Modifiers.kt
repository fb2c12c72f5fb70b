package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier.fillMaxWidth() as the files call it. */
object Modifiers {
    @JvmStatic fun fillWidth(): UiModifier = np1(Modifier.fillMaxWidth())
}
