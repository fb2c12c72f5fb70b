package unnamed

/*
 * Stand-ins for the Compose runtime's change operations as ResetOperator extends them, with only what
 * it uses: the operation (NodeProcessor), its arguments (ArgumentList), the remember manager
 * (RenderContext) and the runtime check that fails (k30.a).
 */

/** The runtime's Operation: [ints] int and [objects] object arguments ([defaults], R8's mask, set both to 0); [a] runs it. */
abstract class NodeProcessor(ints: Int, objects: Int, defaults: Int) {
    @JvmField val ints = if (defaults and 1 != 0) 0 else ints
    @JvmField val objects = if (defaults and 2 != 0) 0 else objects

    abstract fun a(argList: ArgumentList, renderContext: RenderContext, nodeScope: NodeScope, nodeState: NodeState, nodeListener: NodeListener)
}

/** The arguments an operation reads. */
interface ArgumentList

/** The remember manager (the tree's RememberTracker) under ResetOperator's name. */
interface RenderContext

/** The runtime's internal check: a failed one throws with its message. */
object k30 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}
