/*
 * Wraps a packed start/end pair; formatting and measuring go through TextRanges, so a reversed
 * range still works.
 */
package unnamed

/** Stand-in for Compose text's TextRange, boxed around its packed value (see [TextRanges]). */
class TextRange(@JvmField val packedValue: Long) {
    override fun toString(): String = format(packedValue)

    companion object {
        @JvmStatic
        fun format(range: Long): String = "TextRange(${TextRanges.start(range)}, ${TextRanges.end(range)})"

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = TextRanges.start(range) == TextRanges.end(range)

        // A reversed range with start 7 and end 3 gives min 3, max 7 and length 4.
        @JvmStatic
        fun min(range: Long): Int = minOf(TextRanges.start(range), TextRanges.end(range))

        @JvmStatic
        fun max(range: Long): Int = maxOf(TextRanges.start(range), TextRanges.end(range))
    }
}
