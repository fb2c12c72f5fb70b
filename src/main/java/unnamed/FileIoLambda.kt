package unnamed

import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * [SafStorage]'s file work on the IO dispatcher: kind 3 makes the folder [second] (a name) in the
 * folder [first] (an id) and returns its DocumentId; kind 4 downloads the item [first] into the
 * File [second].
 */
class FileIoLambda(
    private val storage: SafStorage,
    private val first: Any,
    private val second: Any,
    private val onProgress: ((Long) -> Unit)?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 3) {
            SafStorage.downloadToFile(storage, first as DocumentItem, second as File, onProgress ?: {})
            return Unit
        }
        val parentId = first as String
        val name = second as String
        val uri = DocumentsContract.createDocument(
            storage.context.contentResolver, SafStorage.buildDocumentUri(parentId), DocumentsContract.Document.MIME_TYPE_DIR, name,
        ) ?: error("The storage app couldn't create the folder “$name”.")
        val documentId = DocumentsContract.getDocumentId(uri)
        val key = SafStorage.makeKey(SafStorage.toUri(parentId), documentId)
        // Parent and name are recorded before the lookup, whatever it finds.
        storage.mimeTypes[key] = parentId
        storage.displayNames[key] = name
        val found = runCatching { SafStorage.findDocument(storage, SafStorage.toUri(parentId), documentId) }.getOrNull()
        // A folder the lookup can't find, with no flags yet, takes its parent's flags plus bit 8
        // (new children allowed).
        if (found == null && storage.flagsByUri[key] == null) {
            storage.flagsByUri[key] = (storage.flagsByUri[parentId] ?: 0) or 8
        }
        return DocumentId(key)
    }
}
