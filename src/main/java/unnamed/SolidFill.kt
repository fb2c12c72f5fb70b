package unnamed

/** Stand-in for Compose UI's SolidColor brush; the color is packed like Compose's Color. */
data class SolidFill(val color: Long)
