package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

/** material3 Icon(ImageVector) as the files call it: a(icon, description, modifier, tint, composer, changed, defaults). */
object x11 {
    @JvmStatic fun a(icon: p21, description: String?, modifier: Any?, tint: Long, c: vx0, changed: Int, defaults: Int) {
        c.ui { if (defaults and 8 != 0 || tint == 0L) Icon(icon.image, description) else Icon(icon.image, description, tint = Color(tint.toULong())) }
    }
}
