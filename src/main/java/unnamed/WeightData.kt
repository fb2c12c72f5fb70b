package unnamed

/** Stand-in for Compose foundation's RowColumnParentData: a child's weight and whether it fills its share. */
data class WeightData(val weight: Float, val fill: Boolean)
