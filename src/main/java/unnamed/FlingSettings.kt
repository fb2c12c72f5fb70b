package unnamed

/** Stand-in for Compose foundation's FlingBehavior. */
class FlingSettings
