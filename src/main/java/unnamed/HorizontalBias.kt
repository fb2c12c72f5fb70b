package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A horizontal alignment by bias: -1 start, 0 center, 1 end. */
class HorizontalBias(val bias: Float) : Alignment.Horizontal by BiasAlignment.Horizontal(bias)
