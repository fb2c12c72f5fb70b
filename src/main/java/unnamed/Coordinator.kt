package unnamed

/** Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates). */
interface Coordinator {
    /** The last modifier node this coordinator wraps. */
    val tail: ChainNode

    /** The next coordinator towards the root, or null at the root. */
    val parentCoordinator: Coordinator?

    /** Maps a packed position (x and y as float bits) in this coordinator to the root. */
    fun localToRoot(position: Long): Long

    fun rootBounds(): Bounds

    /** The bounds of [other] in this coordinator's space, clipped when [clip]. */
    fun localBoundingBoxOf(other: Coordinator, clip: Boolean): Bounds
}
