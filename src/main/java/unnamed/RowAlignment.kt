package unnamed

/** Stand-in for Compose UI's Alignment.Vertical (a row's children). */
interface RowAlignment
