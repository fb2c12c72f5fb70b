package unnamed

/** Stand-in for Compose runtime's slot table reader: the current group index, the size, and the walk. */
interface NodeScope {
    val index: Int
    val size: Int

    fun advance()

    fun isNode(index: Int): Boolean

    fun endGroup()
}
