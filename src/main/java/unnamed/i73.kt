package unnamed

import androidx.compose.material3.Typography

/** The theme's typography as the files read it: [m] bodyMedium, [l] bodySmall. */
open class i73(@JvmField val typography: Typography) {
    @JvmField val m = typography.bodyMedium
    @JvmField val l = typography.bodySmall
}

/** i73 as ComposableLambda names it ([bodyStyle] is [m]); [k73.a] gives one, so its cast holds. */
class TextTheme(typography: Typography) : i73(typography) { @JvmField val bodyStyle = m }
