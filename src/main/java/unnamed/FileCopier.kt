/*
 * Copies a file or folder tree between storage providers reached through the app's router, and can
 * delete the original afterwards. The three-argument copy reports the total size through sizeSink,
 * then copyChildren walks the tree, creates folders and hands each file to the lower-level copy,
 * which picks a transfer path. totalBytes collects the sizes of finished files, so every
 * progressSink value is cumulative across the whole job. Network failures pause through busySink
 * and retrySink before another attempt.
 */
package unnamed

import app.dorrelia.FilesApp
import java.io.File
import java.util.concurrent.CancellationException

class FileCopier(
    val app: FilesApp,
    val skipDuplicates: Boolean,
    val sizeSink: (Long) -> Unit,
    val progressSink: (Long) -> Unit,
    val busySink: (Boolean) -> Unit,
    val retrySink: suspend () -> Boolean,
) {
    /**
     * Bytes of files already copied or skipped; per-file progress is added on top of it. It is
     * never reset between calls.
     */
    var totalBytes = 0L

    /**
     * Recursive: a folder with files of 3 and 5 bytes and an empty subfolder gives 8.
     */
    suspend fun sizeOf(source: DocumentItem): Long {
        return if (!source.isFolder) {
            source.size
        } else {
            app.router.resolveAndCache(source.id).items.sumOf { sizeOf(it) }
        }
    }

    suspend fun copy(source: DocumentItem, parentId: String, name: String) {
        val router = app.router
        val destinationProvider = router.findDirectProvider(parentId)!!
        val destinationIsLocal = PathUtil.prefixOf(parentId) == "local"
        var attempts = 1
        while (true) {
            try {
                // A remote source going into a local folder is downloaded straight to the target
                // file, with its progress counted once.
                if (destinationIsLocal && source.driveType != DriveType.LOCAL) {
                    (router.findProvider(source.id) as FilenDownloadApi)
                        .downloadTo(source, File(PathUtil.pathOf(parentId), name)) { bytes: Long ->
                            progressSink(totalBytes + bytes)
                        }
                } else {
                    val sourceIsRemote = source.driveType != DriveType.LOCAL
                    // Otherwise the copy needs a local file: a local source is used in place, and
                    // a remote one is first downloaded to a file.
                    val localSourcePath = if (!sourceIsRemote) {
                        PathUtil.pathOf(source.id)
                    } else {
                        (router.findProvider(source.id) as FilenDownloadApi)
                            .downloadToFile(source) { bytes: Long, _ -> progressSink(totalBytes + bytes / 2) }
                            .path
                    }
                    // A fetched remote source already filled the first half of its progress.
                    val progressOffset = if (sourceIsRemote) source.size / 2L else 0L
                    // For a 100-byte remote file, progress runs 0–50 while downloading and 50–100
                    // while copying into the destination, on top of totalBytes.
                    val progressDivisor = if (sourceIsRemote) 2 else 1
                    destinationProvider.copyInto(parentId, localSourcePath, name, source.mimeType) { bytes: Long ->
                        progressSink(totalBytes + progressOffset + bytes / progressDivisor)
                    }
                }
                busySink(false)
                break
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the coroutine stops instead of retrying.
                throw e
            } catch (t: Throwable) {
                // Only network errors are retried, with at most four attempts in total; any other
                // error propagates.
                if (FilenHelpers.classifyError(t) != ErrorType.NETWORK || attempts >= 4) throw t
                busySink(true)
                // A declined retry ends with a message and no exception, so copyChildren still
                // counts this file's bytes.
                if (!retrySink()) {
                    InternalErrors.showError("No network connection. Retry when you're back online.")
                    return
                }
                busySink(false)
                if (!destinationIsLocal) {
                    // The failed attempt may still have stored the file remotely.
                    val alreadyCopied = runCatching {
                        router.resolveAndCache(parentId).items.any {
                            !it.isFolder && it.name == name && it.size == source.size
                        }
                    }.getOrDefault(false)
                    if (alreadyCopied) return
                }
                attempts++
            }
        }
    }

    suspend fun copyChildren(source: DocumentItem, parentId: String) {
        val router = app.router
        val destinationProvider = router.findDirectProvider(parentId)
            ?.takeIf { it.canWrite(parentId) }
        // A missing or read-only destination stops the copy before anything is listed.
        if (destinationProvider == null) {
            InternalErrors.showError("That folder doesn't accept files.")
            return
        }
        val destinationItems = router.resolveAndCache(parentId).items
        if (!source.isFolder) {
            // With skipDuplicates, a same-named file of equal size is skipped, but its bytes still
            // count toward progress.
            if (skipDuplicates && destinationItems.any {
                    !it.isFolder && it.name == source.name && it.size == source.size
                }
            ) {
                totalBytes += source.size
                progressSink(totalBytes)
                return
            }
            // The name is checked against every existing destination name, folders included.
            copy(source, parentId, uniqueName(destinationItems.map { it.name }, source.name))
            totalBytes += source.size
            progressSink(totalBytes)
        } else {
            val items = router.resolveAndCache(source.id).items
            // With skipDuplicates, an existing same-named folder is reused and merged into;
            // otherwise a new folder is created.
            val folderId = destinationItems
                .firstOrNull { skipDuplicates && it.isFolder && it.name == source.name }
                ?.id
                ?: (destinationProvider.createDirectory(
                    parentId,
                    uniqueName(destinationItems.map { it.name }, source.name)
                ) as DocumentId).value
            // The target folder is left out of the children, so it is not copied into itself.
            items.filter { it.id != folderId }.forEach { copyChildren(it, folderId) }
        }
    }

    /**
     * @param move the source is removed after a successful copy.
     */
    suspend fun copy(sourceId: String, destinationId: String, move: Boolean) {
        val router = app.router
        val source = router.loadProvider(sourceId) ?: run {
            InternalErrors.showError("The original is no longer there.")
            return
        }
        // This rejects only a direct self-target; deeper nesting is not checked.
        if (source.id == destinationId) {
            ErrorLogger.stateError("Can't copy a folder into itself.")
            return
        }
        // The total is reported before copying, so progress values have something to be measured
        // against.
        sizeSink(sizeOf(source))
        copyChildren(source, destinationId)
        if (move) {
            val sourceProvider = router.findFirstHandler(source)
            if (sourceProvider == null) {
                InternalErrors.showError("Copied, but the original can't be deleted.")
                return
            }
            sourceProvider.deleteItem(source)
        }
    }
}
