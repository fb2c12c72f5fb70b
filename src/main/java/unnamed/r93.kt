package unnamed

/** PathFillType as an int: a NonZero (the default). */
object r93 {
    @JvmField val a = 0
}
