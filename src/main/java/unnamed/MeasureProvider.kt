package unnamed

/** Supplies the layout direction to measure with. */
interface MeasureProvider {
    fun getLayoutDirection(): LayoutDirection
}
