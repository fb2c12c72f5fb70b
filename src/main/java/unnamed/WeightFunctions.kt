package unnamed

/** Stand-in for Compose foundation's weight helpers of Row and Column. */
object WeightFunctions {
    @JvmStatic
    fun weightData(child: LayoutMeasurable): WeightData? = child.parentData as? WeightData

    /** 0 for a child without weight data. */
    @JvmStatic
    fun weightOf(data: WeightData?): Float = data?.weight ?: 0f
}
