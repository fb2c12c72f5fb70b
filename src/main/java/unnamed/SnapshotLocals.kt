package unnamed

/** Stand-in for Compose runtime's snapshot thread locals. */
object SnapshotLocals {
    /** The derived-state observers of the current thread. */
    @JvmField
    val observerStack = ThreadLocal<Any?>()

    /** How deep derived states nest on the current thread. */
    @JvmField
    val nestedLevel = ThreadLocal<Int>()
}
