package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy([space] dp) as the files build it (Compose's SpacedAligned). */
class KtLambda2(space: Float, alignment: Any?) : Arrangement.Horizontal by Arrangement.spacedBy(space.dp)
