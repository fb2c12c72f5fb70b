package unnamed

/** Progress of a backup run: [uploaded] of [totalCandidates] files handled; each report is passed to [onProgress]. */
class BackupProgress(private val onProgress: suspend (BackupProgress) -> Unit) {
    var uploaded = 0
    var totalCandidates = 0

    suspend fun report(done: Int, total: Int) {
        uploaded = done
        totalCandidates = total
        onProgress(this)
    }
}
