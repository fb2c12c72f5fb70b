package unnamed

/** Stand-in for Compose UI's Rect. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds) =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    companion object {
        @JvmField
        val empty = Bounds(0f, 0f, 0f, 0f)
    }
}
