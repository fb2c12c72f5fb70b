package unnamed

/** A rectangle by its float edges. */
class FloatRect(val left: Float, val top: Float, val right: Float, val bottom: Float)
