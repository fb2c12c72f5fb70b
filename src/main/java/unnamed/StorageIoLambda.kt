package unnamed

import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

/** [SafStorage]'s work on the IO dispatcher: kind 9 lists the roots, kind 10 deletes [item]. */
class StorageIoLambda(
    private val storage: SafStorage,
    private val item: DocumentItem?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> storage.roots.map { root ->
            val treeId = DocumentsContract.getTreeDocumentId(root.uri)
            val key = SafStorage.makeKey(root.uri, treeId)
            // The name is registered before the root is read, so it stays even when that throws.
            storage.displayNames[key] = root.name
            // A root that can't be read is still listed; reading it only fills the flags cache.
            runCatching { SafStorage.findDocument(storage, root.uri, treeId) }
            FolderInfo(key, root.name, DriveType.EXTERNAL)
        }
        else -> {
            val item = item!!
            // The provider's false is reported to the user; nothing is returned either way.
            if (!DocumentsContract.deleteDocument(storage.context.contentResolver, SafStorage.buildDocumentUri(item.id))) {
                error("Couldn't delete “${item.name}”.")
            }
            null
        }
    }
}
