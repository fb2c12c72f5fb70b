package unnamed

/** The tints of the settings rows' badges, packed colors (ARGB in the high bits, as Compose packs sRGB). */
object NeutralTint {
    @JvmField val muted: Long = 0xFF607D8BL shl 32
    @JvmField val accent: Long = 0xFF1E88E5L shl 32
    @JvmField val highlight: Long = 0xFF43A047L shl 32
}
