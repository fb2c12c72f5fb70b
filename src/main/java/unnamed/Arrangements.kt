package unnamed

/** Stand-in for Compose foundation's Arrangement defaults. */
object Arrangements {
    /** The real Arrangement.Top and Arrangement.Start, as the UI files lay out with them. */
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** Top. */
    @JvmField
    val defaultVertical: ColumnArrangement = object : ColumnArrangement {}

    /** Start. */
    @JvmField
    val defaultHorizontal: RowArrangement = object : RowArrangement {}
}

/** [Arrangements.top] and [Arrangements.start] as ComposableLambda names them. */
object Alignments {
    @JvmField val columnArrangement = Arrangements.top
    @JvmField val rowArrangement = Arrangements.start
}
