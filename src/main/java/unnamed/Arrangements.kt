package unnamed

/** Stand-in for Compose foundation's Arrangement defaults. */
object Arrangements {
    /** Top. */
    @JvmField
    val defaultVertical: ColumnArrangement = object : ColumnArrangement {}

    /** Start. */
    @JvmField
    val defaultHorizontal: RowArrangement = object : RowArrangement {}
}
