package unnamed

/** Stand-in for Compose UI's MeasureResult. */
interface LayoutResult
