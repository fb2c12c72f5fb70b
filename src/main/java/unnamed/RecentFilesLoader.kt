package unnamed

import android.util.Log
import uniffi.filen_sdk_rs.AnyFile

class RecentFilesLoader(
    val scope: DocumentsStore,
    val repo: DocumentsStore,
    val limit: Int,
) {

    suspend operator fun invoke(): List<DocumentItem> {
        val t0 = System.nanoTime()

        try {
            // Each source fails on its own to an empty list, so one failing call still returns the
            // other's entries; when both fail, the first failure goes to the caller.
            var failure: Throwable? = null
            val recentFiles: List<DocumentItem> = runCatching {
                val listRecents = try {
                    val client = repo.getClient()
                    client.listRecents()
                } finally {
                    // Logged in finally, so the time is recorded even when listRecents throws; it
                    // is measured from the start of invoke.
                    Log.d("FilenPerf", "listRecents took ${(System.nanoTime() - t0) / 1_000_000} ms")
                }
                listRecents.files.map { repo.cacheFile(it) }
            }.getOrElse { failure = it; emptyList() }

            val sharedFiles: List<DocumentItem> = runCatching {
                val client = repo.getClient()
                val listInSharedRoot = client.listInSharedRoot()
                listInSharedRoot.files
                    .map { sharedFile ->
                        repo.createSharedFileEntry(
                            AnyFile.Shared(sharedFile),
                            sharedFile.uuid,
                            sharedFile.size.toLong(),
                            sharedFile.timestamp,
                            sharedFile.meta,
                            sharedFile.sharingRole,
                            false,
                            "filen-in",
                            "filen-in:root",
                        )
                    }
            }.getOrElse { failure?.let { first -> throw first }; emptyList() }

            // Newest first by lastModified before truncating to limit; a limit of 0 returns an
            // empty list.
            return (recentFiles + sharedFiles)
                .sortedByDescending { it.lastModified }
                .take(limit)
        } catch (e: Throwable) {
            scope.session.onLoginError(e)
            throw e
        }
    }
}
