package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/** The typography local as the files read it ([i73]); unprovided, material3's default typography. */
object k73 {
    @JvmField val a = ys2(staticCompositionLocalOf<i73> { TextTheme(Typography()) })
}
object TextThemeKey { @JvmField val LOCAL = k73.a }
