package unnamed

/** Stand-in for Compose UI's LayoutNode: only what [MultiHolder] reads when it dispatches positions. */
interface LayoutNode {
    val depth: Int
    val layoutDelegate: Delegate
    val isDeactivated: Boolean
    val nodes: Chain
    var needsPositionDispatch: Boolean

    fun isMeasurePending(): Boolean

    fun isLayoutPending(): Boolean

    fun isPlaced(): Boolean

    fun children(): ObjectVector

    interface Delegate {
        val layoutState: LayoutState
    }

    /** The node's modifier chain, from [head]. */
    interface Chain {
        val head: UpdateNode
    }

    enum class LayoutState {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle,
    }
}
