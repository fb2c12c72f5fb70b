package unnamed

import android.text.Layout

/** Compose's Android TextLayout: a text's platform [layout], with the line ends and horizontal positions read from it. */
class TextLayout(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset, upstream)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset, upstream)
}

/** The line of [offset]; at a line break, an upstream offset is on the line that ends there. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && layout.getLineStart(line) == offset) line - 1 else line
}
