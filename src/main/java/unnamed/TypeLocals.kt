package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The text styles the free-up-space screen reads: [body] and [caption]. */
class TypeScale(@JvmField val body: TextStyle, @JvmField val caption: TextStyle)

/** The colours it reads: [secondaryText] (ARGB in the high 32 bits, as Color packs it). */
class AppColors(@JvmField val secondaryText: Long)

/** The composition local of the [TypeScale]. */
object TypeLocals {
    @JvmField val typography = ys2(staticCompositionLocalOf { TypeScale(TextStyle(fontSize = 14.sp), TextStyle(fontSize = 12.sp)) })
}

/** The composition local of the [AppColors]. */
object ColorLocals {
    @JvmField val colors = ys2(staticCompositionLocalOf { AppColors(0xFF757575L shl 32) })
}
