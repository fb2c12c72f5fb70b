package unnamed

/** A storage that runs sync requests against its drive client. */
interface SyncTarget {
    suspend fun register(request: SyncRequest): Any?
}
