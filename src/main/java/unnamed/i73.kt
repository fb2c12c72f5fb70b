package unnamed

import androidx.compose.material3.Typography

/** The theme's typography as the files read it: [m] bodyMedium, [l] bodySmall. */
class i73(@JvmField val typography: Typography) {
    @JvmField val m = typography.bodyMedium
    @JvmField val l = typography.bodySmall
}
