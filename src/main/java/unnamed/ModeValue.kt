package unnamed

/** Stand-in for a Compose value class wrapping an Int mode. */
data class ModeValue(val value: Int)
