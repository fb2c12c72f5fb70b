package unnamed

/** Stand-in for Compose UI's Modifier.Node: its kind masks, its next node and whether it is attached. */
interface ChainNode : NodeDelegate {
    /** The node itself (a delegating node answers with the node it delegates for). */
    val node: ChainNode
    val child: ChainNode?
    val kinds: Int

    /** The kinds of this node and of every node after it. */
    val aggregateKinds: Int
    val isAttached: Boolean

    /** The coordinator of the nearest node of [kind] at or above this one. */
    fun coordinator(kind: Int): Coordinator
}
