package unnamed

class TaskRunSuspend(
    val repository: FilenDriveProvider,
    val first: Boolean,
    val second: Boolean,
    val limit: Int,
) {
    /**
     * Passes all four constructor values unchanged to rebuildPersonalIndex.
     */
    suspend fun invoke() {
        FilenDriveProvider.rebuildPersonalIndex(repository, first, second, limit)
    }
}
