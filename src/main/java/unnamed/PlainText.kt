/*
 * A single static call that hands all seventeen arguments to d13.b unchanged and in order,
 * returning whatever that call returns.
 */
package unnamed

/** material3 Text as FileActionRenderer calls it: [d13.b]. */
object PlainText {
    @JvmStatic fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int, changed1: Int, defaults: Int,
    ) = d13.b(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults)
}
