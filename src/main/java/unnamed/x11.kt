package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * material3 Icon as the files call it: a(icon, description, modifier, tint, composer, changed,
 * defaults) for an ImageVector; b(painter, description, modifier, tint, composer, changed) for a
 * painter, restarted by ItemRowLambda.
 */
object x11 {
    @JvmStatic fun a(icon: VectorIcon, description: String?, modifier: Any?, tint: Long, c: vx0, changed: Int, defaults: Int) {
        c.ui { if (defaults and 8 != 0 || tint == 0L) TreeIcon(icon, description) else TreeIcon(icon, description, tint = Color(tint.toULong())) }
    }

    @JvmStatic fun b(painter: Painter, description: String?, modifier: np1, tint: Long, c: vx0, changed: Int) {
        val composer = c.X(-1142959010)
        composer.ui { Icon(painter, description, modifier.m, Color(tint.toULong())) }
        composer.r()?.d = ItemRowLambda(painter, description, modifier, tint, changed)
    }
}

/**
 * x11.a as FileActionRenderer (iconButton) and FilesComposableBlock (icon) call it; FileActionLambda's
 * show is FilesUiUtils.icon, ItemRowLambda's showRow is x11.b.
 */
object IconButton {
    @JvmStatic fun show(icon: IconVector, description: String?, modifier: Any?, tint: Long, c: vx0, changed: Int, defaults: Int) = FilesUiUtils.icon(icon, description, modifier, tint, c, changed, defaults)
    @JvmStatic fun showRow(painter: Painter, description: String?, modifier: np1, tint: Long, c: vx0, changed: Int) = x11.b(painter, description, modifier, tint, c, changed)
    @JvmStatic fun iconButton(icon: VectorIcon, description: String?, modifier: Any?, tint: Long, c: vx0, changed: Int, defaults: Int) = x11.a(icon, description, modifier, tint, c, changed, defaults)
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Any?, tint: Long, c: vx0, changed: Int, defaults: Int) = x11.a(icon, description, modifier, tint, c, changed, defaults)
}
