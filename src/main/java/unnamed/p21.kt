package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon (ImageVector) as the files name it. */
class p21(@JvmField val image: ImageVector)
