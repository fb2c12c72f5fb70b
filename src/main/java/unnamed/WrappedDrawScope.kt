package unnamed

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode. */
interface WrappedDrawScope {
    fun onPositioned(coordinates: Any?)
}
