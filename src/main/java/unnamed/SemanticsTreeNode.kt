package unnamed

/** Stand-in for Compose UI's SemanticsNode: its configuration, its children and its coordinator. */
interface SemanticsTreeNode {
    val config: Config

    /** The node's own hidden flag (not visible to the user). */
    val isHidden: Boolean

    fun children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsTreeNode>

    fun findCoordinator(): Coordinator?

    interface Config {
        val properties: Properties
    }

    interface Properties {
        fun containsKey(key: Any): Boolean

        fun getOrNull(key: Any): Any?
    }
}
