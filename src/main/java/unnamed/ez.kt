package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colour scheme as ComposeUtils reads it through [ez.a] (the same local MenuItemContent reads as
 * a [ThemeValue]): packed colours of its roles, h surface container, s on-surface variant, w error.
 */
class cz(s: ColorScheme, primary: Long) : ThemeValue(primary, s.error.value.toLong(), s.onSurfaceVariant.value.toLong()) {
    @JvmField val h: Long = s.surfaceContainer.value.toLong()
    @JvmField val s: Long = mutedColor
    @JvmField val w: Long = errorColor

    companion object {
        /** The light scheme with the app's primary colour. */
        @JvmField val light = cz(androidx.compose.material3.lightColorScheme(), 0xFF1E88E5L shl 32)
    }
}
