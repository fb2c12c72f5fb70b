package unnamed

/** Stand-in for Compose UI's Rect. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds) =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    /** Moved by an offset packed as Compose packs it: x in the high 32 bits, y in the low. */
    fun translate(offset: Long): Bounds {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }

    companion object {
        @JvmField
        val empty = Bounds(0f, 0f, 0f, 0f)
    }
}
