package unnamed

/** Stand-in for a value class wrapping Int flags. */
data class FlagValue(val value: Int)
