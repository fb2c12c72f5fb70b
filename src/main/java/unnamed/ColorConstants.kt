package unnamed

/** Color constants as packed longs: [iconColor] Color.Black, the default fill of a material icon. */
object ColorConstants {
    @JvmField val iconColor: Long = xy.b
}
