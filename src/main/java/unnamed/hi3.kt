package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** padding(horizontal, vertical) as the files call it: S. */
object hi3 {
    @JvmStatic fun S(m: np1, horizontal: Float, vertical: Float): np1 = np1(m.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
