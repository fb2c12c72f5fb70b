package unnamed

/** Stand-in for Compose UI's ScrollAxisRange. */
interface ScrollRange {
    fun maxValue(): Any?
}
