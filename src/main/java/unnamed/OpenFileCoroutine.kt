package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.filen_sdk_rs.AnyFile
import java.io.File

/**
 * Runs on Dispatchers.IO. A cached copy is reused only when its length equals item.size; otherwise
 * the file is downloaded again.
 */
suspend fun DocumentsStore.openFile(
    item: DocumentItem,
    onProgress: (Long, Long) -> Unit,
): FileDownload = withContext(Dispatchers.IO) {
    try {
        val uuid = item.id
        val size = item.size
        // Slashes become underscores so the name stays a single path segment, and a blank name
        // becomes "file".
        val sanitizedName = item.name.replace('/', '_').ifBlank { "file" }
        // The directory is keyed by id and size, e.g. "filen:abc" of 10 bytes gives
        // "filen/abc-10". An id without ':' is used whole on both sides, as in "abc/abc-10".
        val cacheDir = File(
            FileUtils.cacheDir(app, "open"),
            "${uuid.substringBefore(':')}/${uuid.substringAfter(':')}-$size",
        ).apply { mkdirs() }
        val targetFile = File(cacheDir, sanitizedName)

        // Cache hit: reuse the local copy instead of downloading it again.
        if (targetFile.isFile && targetFile.length() == size) {
            targetFile.setLastModified(System.currentTimeMillis())
            return@withContext FileDownload(
                path = targetFile.absolutePath,
                name = item.name,
                mimeType = item.mimeType,
            )
        }

        FileUtils.trimCache(app, size)

        val resolved: AnyFile = if (uuid.substringBefore(':') == "filen") {
            // A file already held in files is used without a client round trip.
            AnyFile.File(fileCache[uuid.substringAfter(':')] ?: getClient().getFile(uuid.substringAfter(':')))
        } else {
            // Shared entries are loaded lazily; fetch them once if this one is not known yet.
            val shared = sharedFileNodes[uuid] ?: run {
                ensureAncestorsCached(uuid)
                // This re-reads the map after loading. If it is still absent, the exception below
                // is thrown.
                sharedFileNodes[item.id]
            }
            (shared ?: throw IllegalStateException("Shared file is no longer available; reopen it from the Shared tab.")).inner
        }

        // Download to a scratch ".part" file and only promote it to the real name once it is complete.
        val partial = File(cacheDir, "$sanitizedName.part")
        try {
            AppHelpers.retryWithBackoff(3) {
                ThumbnailCoroutine(partial, onProgress, item, this@openFile, resolved).invoke(it)
            }

            // A .part shorter than the catalogued size must not be promoted into the cache.
            if (partial.length() != item.size) {
                throw IllegalStateException("Download was incomplete (${partial.length()} of ${item.size} bytes). Try again.")
            }
            if (!partial.renameTo(targetFile)) {
                throw IllegalStateException("Could not finalise download")
            }
        } catch (error: Throwable) {
            // Don't leave a partial behind to be mistaken for a complete cache hit.
            partial.delete()
            // Stale .part and .filendl leftovers are cleared on failure as well as on success.
            deleteStaleParts(cacheDir)
            throw error
        }
        partial.delete()
        deleteStaleParts(cacheDir)
        FileUtils.touchCacheEntry(app, targetFile)
        FileDownload(
            path = targetFile.absolutePath,
            name = item.name,
            mimeType = item.mimeType,
        )
    } catch (error: Throwable) {
        // Every failure, including one on the cache-hit path, is reported and then rethrown to the
        // caller.
        session.onLoginError(error)
        throw error
    }
}

/**
 * Deletes leftover `.part` and `.filendl` files in [dir]; does nothing if the directory can't be listed.
 */
private fun deleteStaleParts(dir: File) {
    dir.listFiles()
        ?.filter { it.name.endsWith(".part") || it.name.endsWith(".filendl") }
        ?.forEach { it.delete() }
}
