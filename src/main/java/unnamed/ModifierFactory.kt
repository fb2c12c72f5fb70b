package unnamed

/** Decides whether two state values count as equal. */
interface ModifierFactory {
    fun neverEqual(a: Any?, b: Any?): Boolean
}
