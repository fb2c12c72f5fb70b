package unnamed

/** Looks items up by id without listing their folders again. */
interface ProviderLookup {

    /** The item with this id if it is already known, else null. */
    suspend fun getOrLoadMetadata(docId: String): DocumentItem?

    /** Makes sure the folders above [docId] are known, so it can be looked up. */
    suspend fun ensureCached(docId: String): Any?

    /** Waits until the storage's search index is ready. */
    suspend fun awaitReady(): Any?
}
