package unnamed

/** Stand-in for Compose runtime's Applier: only the move to the parent node is called. */
interface NodeListener {
    fun moveUp()
}
