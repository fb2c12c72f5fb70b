package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier.fillMaxSize() and fillMaxWidth() as the files name them. */
object Sizing {
    @JvmField val fillSize: UiModifier = np1(Modifier.fillMaxSize())
    @JvmField val fillWidth: UiModifier = np1(Modifier.fillMaxWidth())
}
