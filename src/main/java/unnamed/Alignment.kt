package unnamed

import androidx.compose.ui.BiasAlignment

/** An alignment by bias: -1 start/top, 0 center, 1 end/bottom (Compose's BiasAlignment). */
class Alignment(val horizontalBias: Float, val verticalBias: Float) : AlignmentLike,
    androidx.compose.ui.Alignment by BiasAlignment(horizontalBias, verticalBias)
