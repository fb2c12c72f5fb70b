package unnamed

/** Stand-in for Compose text's packed TextRange helpers: start in the high 32 bits, end in the low. */
object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun length(range: Long): Int = TextRange.max(range) - TextRange.min(range)
}
