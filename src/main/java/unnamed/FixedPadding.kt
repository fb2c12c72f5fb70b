package unnamed

/** Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) in dp. */
data class FixedPadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : ContentPadding
