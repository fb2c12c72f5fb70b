package unnamed

/** Stand-in for Compose UI's ScaleFactor. */
data class ScalePair(val scaleX: Float, val scaleY: Float)
