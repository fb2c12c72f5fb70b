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

    /**
     * As the runtime's Reset (ResetOperator) reads the slot writer: the insert count [n], the current
     * group [t] and its end [u], the group gap's length [h], the current slot [i] and its end [j],
     * and the node count [o].
     */
    @JvmField var n = 0
    @JvmField var t = 0
    @JvmField var u = 0
    @JvmField var h = 0
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var o = 0

    /** recalculateMarks: this stand-in keeps no marks. */
    fun G() {}

    /** The capacity: [size] groups. */
    fun o(): Int = size
}
