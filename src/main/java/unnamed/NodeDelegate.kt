package unnamed

/** Stand-in for Compose UI's DelegatableNode: a modifier node attached to a layout node. */
interface NodeDelegate {
    /** The layout node this node belongs to. */
    val layoutNode: LayoutHandle
}
