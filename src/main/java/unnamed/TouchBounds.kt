package unnamed

/** The view configuration's minimum touch target size, in dp packed as float bits (width high, height low). */
class TouchBounds(@JvmField val minimumSize: Long)
