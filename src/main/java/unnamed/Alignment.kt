package unnamed

/** An alignment by bias: -1 start/top, 0 center, 1 end/bottom. */
class Alignment(val horizontalBias: Float, val verticalBias: Float) : AlignmentLike
