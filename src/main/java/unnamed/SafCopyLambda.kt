package unnamed

import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the device file [sourcePath] into the folder [parentId] of [storage] as [name], reporting
 * the bytes written to [onProgress], and returns the new item read back.
 */
class SafCopyLambda(
    private val storage: SafStorage,
    private val parentId: String,
    private val sourcePath: String,
    private val name: String,
    private val mimeType: String?,
    private val onProgress: (Long) -> Unit,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = storage.context.contentResolver
        val uri = DocumentsContract.createDocument(
            resolver, SafStorage.buildDocumentUri(parentId), mimeType ?: "application/octet-stream", name,
        ) ?: error("The storage app couldn't create “$name”.")
        (resolver.openOutputStream(uri) ?: error("Couldn't write “$name”.")).use { out ->
            File(sourcePath).inputStream().use { input -> LocalFileSystem.copyWithProgress(input, out, onProgress) }
        }
        val documentId = DocumentsContract.getDocumentId(uri)
        storage.mimeTypes[SafStorage.makeKey(SafStorage.toUri(parentId), documentId)] = parentId
        return SafStorage.findDocument(storage, SafStorage.toUri(parentId), documentId)
    }
}
