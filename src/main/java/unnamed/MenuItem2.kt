package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * material3 Text as the files call it: (text, modifier, color, fontSize, weight, letterSpacing,
 * decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, …). The
 * one implementation: d13.b, ListItemRow.text and the zip viewer's texts hand on to it. A colour of
 * 0 and a size of 0 are unspecified; the weight is a [TextWeight] or a FontWeight; the style a
 * [TextStyle] or a real one (none: the surrounding one); overflow 2 is Ellipsis; maxLines 0 is no
 * limit, and one line doesn't wrap.
 */
object MenuItem2 {
    /** FileActionLambda's name for [text]. */
    @JvmStatic fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int, d1: Int, d2: Int,
    ) = text(text, modifier, color, fontSize, weight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, d1, d2)

    @JvmStatic fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int, d1: Int, d2: Int,
    ) {
        c.ui {
            Text(
                text, modifierOf(modifier), if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = spOf(fontSize),
                fontWeight = (weight as? TextWeight)?.weight ?: weight as? FontWeight, textDecoration = decoration as? TextDecoration,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = maxLines != 1,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = (style as? TextStyle)?.style ?: style as? androidx.compose.ui.text.TextStyle ?: LocalTextStyle.current,
            )
        }
    }
}

/** [MenuItem2.text] under the name ActionDispatcher calls. */
object FunctionsJvm {
    @JvmStatic fun MenuItem(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int, d1: Int, d2: Int,
    ) = MenuItem2.text(text, modifier, color, fontSize, weight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, d1, d2)
}

/** The real Modifier a files' modifier stands for (none for null). */
fun modifierOf(m: Any?): androidx.compose.ui.Modifier = (m as? np1)?.m ?: m as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
