package unnamed

/** Stand-in for Compose UI's PathFillType values. */
object PathFillTypes {
    /** NonZero. */
    @JvmField
    val defaultType = 0
}
