package unnamed

/** Stand-in for a Compose UI pointer-input node: its modifier node and its size. */
interface LayoutNodeWrapper : NodeDelegate {
    val node: ChainNode

    /** Packed size: width in the high 32 bits, height in the low. */
    val size: Long
}
