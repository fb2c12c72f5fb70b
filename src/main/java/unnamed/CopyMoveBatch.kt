package unnamed

/** Results of copies and moves that a storage applies to itself. */
interface CopyMoveBatch {
    fun applyTo(storage: WritableStorage): Any?
}
