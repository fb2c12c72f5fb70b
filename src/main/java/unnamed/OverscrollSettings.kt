package unnamed

/** Stand-in for Compose foundation's OverscrollEffect. */
class OverscrollSettings
