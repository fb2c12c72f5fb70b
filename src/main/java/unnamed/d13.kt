package unnamed

/**
 * material3 Text as the files call it, R8 having dropped 5 of its parameters: b(text, modifier, color,
 * fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
 * style, composer, changed, changed1, defaults); [MenuItem2.text] draws it.
 */
object d13 {
    @JvmStatic fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int,
        changed1: Int, defaults: Int,
    ) = MenuItem2.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults)
}
