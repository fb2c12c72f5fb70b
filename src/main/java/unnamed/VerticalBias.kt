package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. */
class VerticalBias(val bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias)
