package unnamed

/** Stand-in for Compose UI's Color constants. */
object Colors {
    /** Opaque black, packed like Compose's Color (ARGB in the high 32 bits). */
    @JvmField
    val iconDefault = 0xFF000000L shl 32
}
