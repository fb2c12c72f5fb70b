package unnamed

/** Stand-in for Compose foundation's RowColumnMeasurePolicy. */
interface LinearMeasurePolicy {
    /** Packed constraints for a child: main axis from [mainMin] to [mainMax], cross axis up to [crossMax]. */
    fun createConstraints(mainMin: Int, mainMax: Int, crossMax: Int, isPrioritizing: Boolean): Long

    fun mainAxisSize(placeable: MeasuredChild): Int

    fun crossAxisSize(placeable: MeasuredChild): Int

    fun arrangeMainAxis(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, scope: LayoutMeasureScope)

    fun buildResult(
        placeables: Array<MeasuredChild?>,
        scope: LayoutMeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): LayoutResult
}
