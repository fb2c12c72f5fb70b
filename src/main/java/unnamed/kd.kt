package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Window insets as the files name them (real WindowInsets). */
class kd(insets: WindowInsets) : WindowInsets by insets
