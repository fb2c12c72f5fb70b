package unnamed

/** Stand-in for Compose foundation's PaddingValues. */
interface ContentPadding
