package unnamed

/** Work a [SuspendingAction] waits for: [perform] suspends until it is done. */
fun interface SuspendingWork {
    suspend fun perform()
}
