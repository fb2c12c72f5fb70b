package unnamed

class TaskRunSuspend(
    val repository: DocumentsStore,
    val first: Boolean,
    val second: Boolean,
    val limit: Int,
) {
    suspend fun invoke() {
        // Passes the stored repository, both flags and the limit to the index rebuild, unchanged.
        DocumentsStore.rebuildPersonalIndex(repository, first, second, limit)
    }
}
