package unnamed

/**
 * Stand-in for the Compose runtime's snapshot calls that [MultiHolder] makes to read a state
 * without observing it. Nothing here takes snapshots, so there is no current one and nothing to
 * switch.
 */
object Snapshots {
    @JvmStatic
    fun current(): Snapshot? = null

    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? = snapshot

    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any) -> Unit)?) {}

    interface Snapshot {
        fun readObserver(): ((Any) -> Unit)?
    }
}
