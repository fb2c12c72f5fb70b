package unnamed

import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.provider.DocumentsContract
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/** The path of a cached thumbnail of [item] at [size] pixels from [storage]'s provider, or null. */
class IndexedDocumentLambda(
    private val storage: SafStorage,
    private val item: DocumentItem,
    private val size: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only files whose flags have bit 1 (thumbnail) get one; unlisted documents have none.
        if (item.isFolder || ((storage.flagsByUri[item.id] ?: 0) and 1) == 0) return null
        val context = storage.context
        // A modified file or another size gives another cache entry.
        val file = File(
            context.cacheDir,
            "thumbs/saf/" + Integer.toHexString(item.id.hashCode()) + "-" + item.lastModified + "-" + size + ".webp",
        )
        // An empty file counts as missing.
        if (file.isFile && file.length() > 0L) return file.absolutePath
        val bitmap = runCatching {
            DocumentsContract.getDocumentThumbnail(context.contentResolver, SafStorage.buildDocumentUri(item.id), Point(size, size), null)
        }.getOrNull() ?: return null
        file.parentFile?.mkdirs()
        // Written to a side file first, so a partial thumbnail is never picked up.
        val partFile = File(file.parentFile, file.name + ".part")
        FileOutputStream(partFile).use { stream ->
            @Suppress("DEPRECATION")
            bitmap.compress(if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP, 80, stream)
        }
        return if (partFile.renameTo(file)) file.absolutePath else null
    }
}
