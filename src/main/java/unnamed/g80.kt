package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** foundation Image as the files call it: d(painter, contentDescription, modifier, contentScale, composer, changed). */
object g80 {
    @JvmStatic fun d(painter: Painter, description: String?, modifier: Any?, scale: ContentScale?, c: vx0, changed: Int) {
        c.ui { Image(painter, description, modifierOf(modifier), contentScale = scale ?: ContentScale.Fit) }
    }
}
