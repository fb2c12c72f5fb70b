package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The shared fill modifiers: [a] fillMaxWidth(), [b] fillMaxSize(). */
object zo2 {
    @JvmField val a = fq0(Modifier.fillMaxWidth())
    @JvmField val b = fq0(Modifier.fillMaxSize())
}
