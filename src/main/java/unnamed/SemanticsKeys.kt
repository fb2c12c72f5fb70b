package unnamed

/** Stand-in for Compose UI's SemanticsProperties keys. */
object SemanticsKeys {
    @JvmField
    val excludedKey: Any = "InvisibleToUser"

    @JvmField
    val scrollRangeKey: Any = "VerticalScrollAxisRange"
}
