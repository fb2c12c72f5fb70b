package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/**
 * material3 Text as the files call it, R8 having dropped 5 of its parameters: b(text, modifier, color,
 * fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
 * style, composer, changed, changed1, defaults). Overflow 2 is Ellipsis; maxLines 0 is no limit.
 */
object d13 {
    @JvmStatic fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        c.ui {
            Text(text, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = maxLines != 1, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
        }
    }
}
