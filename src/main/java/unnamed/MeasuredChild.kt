package unnamed

/** Stand-in for Compose UI's Placeable. */
interface MeasuredChild
