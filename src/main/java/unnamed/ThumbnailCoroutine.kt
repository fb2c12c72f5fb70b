/*
 * Acts as a suspending lambda with two uses, set by which constructor built it. The download form
 * (kind 0) treats its argument as an attempt number, clears the target file and downloads the item
 * into it through the client while reporting progress. The thumbnail form ignores its argument and
 * returns a cached WebP path when one exists. Otherwise it resolves the item to an AnyFile,
 * renders an in-memory thumbnail, writes it through a temporary .part file and records it in the
 * app's thumbnail cache. Errors in the thumbnail path go to the session's login error handler and
 * are rethrown.
 */
package unnamed

import android.content.Context

import java.io.File
import java.io.FileOutputStream

import uniffi.filen_sdk_rs.AnyFile
import uniffi.filen_sdk_rs.JsFileDownloadCallback
import uniffi.filen_sdk_rs.MakeThumbnailInMemoryParams
import uniffi.filen_sdk_rs.MakeThumbnailInMemoryResult
import uniffi.filen_sdk_rs.ManagedFuture

/**
 * source holds the owning store for thumbnails and the progress callback for downloads, while file
 * and pending are set only by the download constructor.
 */
class ThumbnailCoroutine private constructor(
    val kind: Int,
    val manager: DocumentsStore,
    val config: DocumentItem,
    val source: Any?,
    val file: File?,
    val pending: Any?,
    val size: Int,
) : suspend (Any?) -> Any? {

    // Builds a cached WebP thumbnail of the item and returns its path
    constructor(manager: DocumentsStore, config: DocumentItem, source: DocumentsStore, size: Int) :
        this(1, manager, config, source, null, null, size)

    // Downloads the item into the given file, reporting progress
    constructor(
        file: File,
        progress: (Long, Long) -> Unit,
        config: DocumentItem,
        manager: DocumentsStore,
        pending: AnyFile,
    ) : this(0, manager, config, progress, file, pending, 0)

    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            downloadToFile((p1 as Number).toInt())
            return Unit
        }
        val owner = source as DocumentsStore
        val context: Context = owner.app
        try {
            if (config.trashed) return null
            val path = config.id
            val mime = config.mimeType
            // Only items with an image/ MIME type get thumbnails, and a null or other type returns
            // null.
            if (mime == null || !mime.startsWith("image/")) return null
            val thumbsDir = File(context.cacheDir, "thumbs")
            val sub = path.substringBefore(':')
            val name = path.substringAfter(':').replace('/', '_')
            // The name includes the item size and the requested edge, so a changed file or another
            // size gets its own entry; for example, id filen:a/b with size 500 and edge 256 gives
            // filen/a_b-500-256.webp.
            val dest = File(thumbsDir, "$sub/$name-${config.size}-$size.webp")
            // An existing non-empty file counts as a hit, and an empty one is rebuilt.
            if (dest.isFile && dest.length() > 0L) return dest.absolutePath
            // For that prefix the file comes from fileCache, or on a miss from the client by the
            // id after the colon.
            val anyFile: AnyFile = if (path.substringBefore(':') == "filen") {
                val cached = owner.fileCache[path.substringAfter(':')]
                AnyFile.File(cached ?: owner.getClient().getFile(path.substringAfter(':')))
            } else {
                // Shared items are resolved on demand and then looked up again
                val shared = owner.sharedFileNodes[path]
                    ?: run {
                        owner.ensureAncestorsCached(path)
                        owner.sharedFileNodes[config.id]
                    }
                // An item that is still unresolved after caching its ancestors yields null.
                shared?.inner ?: return null
            }
            val result = owner.getClient().makeThumbnailInMemory(
                MakeThumbnailInMemoryParams(anyFile, size.toUInt(), size.toUInt(), 80u)
            )
            // Any result other than Thumbnail yields null.
            if (result !is MakeThumbnailInMemoryResult.Thumbnail) return null
            dest.parentFile?.mkdirs()
            // Writing to a .part sibling and then renaming keeps a partial file from ever sitting
            // at the cache path that the hit check reads.
            val part = File(dest.parentFile, "${dest.name}.part")
            val webpData = result.thumbnail.webpData
            FileOutputStream(part).use { stream -> stream.write(webpData) }
            // If the rename fails, null is returned and the .part file is left in place.
            if (part.renameTo(dest)) {
                owner.app.thumbCache[config.id] = dest
                return dest.absolutePath
            }
            return null
        } catch (e: Throwable) {
            // The error is handed to onLoginError and then rethrown, so callers still see the
            // failure.
            manager.session.onLoginError(e)
            throw e
        }
    }

    private suspend fun downloadToFile(attempt: Int) {
        @Suppress("UNCHECKED_CAST")
        val progress = source as (Long, Long) -> Unit
        val dest = file!!
        // The old file is removed first, so each attempt starts from an empty destination.
        dest.delete()
        // On retries (attempt above 0), progress is reset to zero of the item size before
        // downloading again.
        if (attempt > 0) progress(0L, config.size)
        val sink = JsFileDownloadCallback { progress(it, config.size) }
        manager.getClient().downloadFileToPath(pending as AnyFile, dest.absolutePath, sink, ManagedFuture(null, null))
    }
}
