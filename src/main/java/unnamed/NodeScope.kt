package unnamed

/**
 * Stand-in for Compose runtime's slot table reader: the current group index, the size, and the walk;
 * as DeferredAction's lazy-grid prefetch reads it, the composed [targets] and the [position] among them.
 */
abstract class NodeScope {
    abstract val index: Int
    abstract val size: Int

    abstract fun advance()

    abstract fun isNode(index: Int): Boolean

    abstract fun endGroup()

    @JvmField val targets: MutableList<Any?> = ArrayList()
    @JvmField var position = 0

    fun indexOf(target: Any?): Int = targets.indexOf(target)

    fun moveTo(delta: Int) {
        position += delta
    }
}
