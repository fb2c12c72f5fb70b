package unnamed

/** Stand-in for Compose foundation's Arrangement.Vertical. */
interface ColumnArrangement
