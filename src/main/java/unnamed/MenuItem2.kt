package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/** material3 Text as the files call it: (text, modifier, color, fontSize, …, style, composer, changed, defaults). */
object MenuItem2 {
    @JvmStatic fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int, d1: Int, d2: Int,
    ) {
        c.ui {
            Text(
                text, modifierOf(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            )
        }
    }
}

/** The real Modifier a files' modifier stands for (none for null). */
fun modifierOf(m: Any?): androidx.compose.ui.Modifier = (m as? np1)?.m ?: m as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
