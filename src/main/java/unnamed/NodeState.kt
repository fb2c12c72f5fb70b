package unnamed

/** Stand-in for Compose UI's LayoutNode.LayoutState: what a layout node is busy with. */
enum class NodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle,
}
