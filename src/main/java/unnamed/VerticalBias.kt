package unnamed

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. */
class VerticalBias(val bias: Float)
