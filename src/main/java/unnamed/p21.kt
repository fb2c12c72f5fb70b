package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon (ImageVector) as the files name it: VectorIcon, and p21 under its obfuscated name. */
open class VectorIcon(@JvmField val image: ImageVector)
open class p21(image: ImageVector) : VectorIcon(image)
