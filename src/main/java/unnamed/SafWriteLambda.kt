package unnamed

import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

/**
 * [SafStorage]'s moves and renames on the IO dispatcher: kind 0 moves [item] into the folder
 * [targetOrName], any other kind renames it to [targetOrName]. The result is the item read back.
 */
class SafWriteLambda(
    private val storage: SafStorage,
    private val item: DocumentItem,
    private val targetOrName: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = storage.context.contentResolver
        val id = item.id
        // A document never listed has no flags, which allows neither.
        val flags = storage.flagsByUri[id] ?: 0
        if (kind == 0) {
            // Flag 0x100: the item may be moved.
            if ((flags and 0x100) == 0) error("This storage doesn't allow moving here.")
            if (SafStorage.toUri(targetOrName).authority != SafStorage.toUri(id).authority) {
                error("Items can only be moved within the same cloud storage.")
            }
            // moveDocument needs the source parent, known only from an earlier listing.
            val parentId = storage.mimeTypes[id] ?: error("Open the folder first, then move the item.")
            val moved = DocumentsContract.moveDocument(
                resolver, SafStorage.buildDocumentUri(id), SafStorage.buildDocumentUri(parentId),
                SafStorage.buildDocumentUri(targetOrName),
            ) ?: error("Couldn't move “${item.name}”.")
            // The provider may give the moved item a new id.
            val movedItem = SafStorage.findDocument(storage, SafStorage.toUri(targetOrName), DocumentsContract.getDocumentId(moved))
                ?: error("Moved, but couldn't read the item back.")
            storage.mimeTypes[movedItem.id] = targetOrName
            return movedItem
        }
        // Flag 0x40: the item may be renamed.
        if ((flags and 0x40) == 0) error("This storage doesn't allow renaming here.")
        val renamed = DocumentsContract.renameDocument(resolver, SafStorage.buildDocumentUri(id), targetOrName)
            ?: error("Couldn't rename “${item.name}”.")
        val renamedItem = SafStorage.findDocument(storage, SafStorage.toUri(id), DocumentsContract.getDocumentId(renamed))
            ?: error("Renamed, but couldn't read the item back.")
        // The new id keeps the old one's parent; the old entry stays.
        storage.mimeTypes[id]?.let { storage.mimeTypes[renamedItem.id] = it }
        return renamedItem
    }
}
