package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * [SafStorage]'s work on the IO dispatcher: kind 5 adds the granted tree [argument] (a Uri), kind 6
 * copies the item [argument] into the cache, kind 7 looks up the id [argument].
 */
class DocumentIoLambda(
    private val storage: SafStorage,
    private val argument: Any?,
    private val progress: ((Long, Long) -> Unit)?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> addTree(argument as Uri)
        6 -> copyToCache(argument as DocumentItem)
        // Any lookup failure gives null.
        else -> runCatching {
            val id = argument as String
            SafStorage.findDocument(storage, SafStorage.toUri(id), SafStorage.getDocumentId(id))
        }.getOrNull()
    }

    /** Keeps a grant on [uri], remembers it as a root once, and returns the root's DocumentId. */
    private fun addTree(uri: Uri): DocumentId {
        val resolver = storage.context.contentResolver
        // A persistable read and write grant is asked first, then read-only; the second failure is
        // thrown.
        runCatching { resolver.takePersistableUriPermission(uri, 3) }
            .onFailure { resolver.takePersistableUriPermission(uri, 1) }
        val treeId = DocumentsContract.getTreeDocumentId(uri)
        var name = SafStorage.findDocument(storage, uri, treeId)?.name ?: "Cloud storage"
        val packageManager = storage.context.packageManager
        val label = runCatching {
            packageManager.resolveContentProvider(uri.authority ?: "", 0)?.loadLabel(packageManager)?.toString()
        }.getOrNull()
        // The provider's label goes first unless the name already starts with it: "Label – Folder".
        if (label != null && !name.startsWith(label, ignoreCase = true)) name = "$label – $name"
        // Picking the same tree twice adds no second root.
        if (storage.roots.none { it.uri == uri }) {
            storage.roots = storage.roots + SafRoot(uri, name)
            storage.saveRoots()
        }
        val key = SafStorage.makeKey(uri, treeId)
        storage.displayNames[key] = name
        return DocumentId(key)
    }

    private fun copyToCache(item: DocumentItem): FileDownload? {
        // Slashes become underscores so the name stays one path segment.
        val name = item.name.replace('/', '_').ifBlank { "file" }
        // The folder is keyed by the id's hash and the size, so a document whose size changed gets
        // a new copy.
        val dir = File(storage.context.cacheDir, "open/saf/" + Integer.toHexString(item.id.hashCode()) + "-" + item.size)
        dir.mkdirs()
        val file = File(dir, name)
        // Virtual documents are always copied again; others reuse a copy of the same length.
        if (!storage.isVirtualDocument(item.id) && file.isFile && file.length() == item.size) {
            file.setLastModified(System.currentTimeMillis())
        } else {
            // 64 MiB must stay free beyond the document's size.
            if (dir.usableSpace < item.size + 64L * 1024 * 1024) error("No space left on device.")
            SafStorage.downloadToFile(storage, item, file) { progress?.invoke(it, item.size) }
        }
        return FileDownload(file.absolutePath, item.name, item.mimeType)
    }
}
