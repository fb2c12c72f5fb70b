package unnamed

/** Stand-in for Compose UI's node helpers that [MultiHolder] calls. */
object NodeKit {
    @JvmStatic
    fun coordinatorOf(node: UpdateNode, kind: Int): Any? = node.coordinator

    /** Takes the last node off [stack], or null when there is none. */
    @JvmStatic
    fun pop(stack: ObjectVector?): UpdateNode? =
        if (stack == null || stack.size == 0) null else stack.removeLast() as UpdateNode
}
