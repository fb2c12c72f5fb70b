package unnamed

/** Stand-in for Compose UI's LayoutNode as seen from its modifier nodes: its node chain, and invalidation. */
interface LayoutHandle {
    val nodes: Chain

    fun invalidate()

    interface Chain {
        val innerCoordinator: Coordinator
    }
}
