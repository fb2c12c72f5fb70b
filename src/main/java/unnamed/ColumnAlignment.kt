package unnamed

/** Stand-in for Compose UI's Alignment.Horizontal (a column's children). */
interface ColumnAlignment
