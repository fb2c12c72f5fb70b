package unnamed

/** Stand-in for Compose text's TextRange(start, end): start in the high 32 bits, end in the low. */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
