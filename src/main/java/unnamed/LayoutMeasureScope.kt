package unnamed

/** Stand-in for Compose UI's MeasureScope. */
interface LayoutMeasureScope
