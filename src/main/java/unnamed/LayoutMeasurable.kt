package unnamed

/** Stand-in for Compose UI's Measurable. */
interface LayoutMeasurable {
    val parentData: Any?

    fun measure(constraints: Long): MeasuredChild
}
