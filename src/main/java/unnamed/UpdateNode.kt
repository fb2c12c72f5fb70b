package unnamed

/** Stand-in for Compose UI's Modifier.Node: its kind masks, its next node and its coordinator. */
abstract class UpdateNode {
    @JvmField
    var kindMask = 0

    /** The kinds of this node and of every node after it. */
    @JvmField
    var aggregateMask = 0

    @JvmField
    var child: UpdateNode? = null

    @JvmField
    var coordinator: Any? = null

    /** The layout node the node is attached to, or null while detached. */
    @JvmField
    var layoutNode: NodeHost? = null
}
