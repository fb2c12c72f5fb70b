package unnamed

import java.io.File

/**
 * Other apps' folders ([SafStorage]) as the router and the DocumentsProvider reach them. Ids are
 * "saf:" plus the tree URI and the document id (see [SafStorage.makeKey]).
 */
interface StorageProvider : SourceProvider, FolderAccess {

    /** The granted trees as [FolderInfo] roots. */
    suspend fun listTrees(): Any?

    /** The [FolderListing] of the folder [path]. */
    suspend fun listFolder(path: String): Any?

    /** The [value] most recent items. */
    suspend fun recentItems(value: Int): Any?

    /** The path of a cached thumbnail of [item] at [i] pixels, or null. */
    suspend fun thumbnailPath(item: DocumentItem, i: Int): Any?

    /** Items whose names contain [query]. */
    suspend fun findByName(query: String): Any?

    /** A [FileDownload] of [item] in the cache, reporting (done, total) bytes to [block]. */
    suspend fun fetchRemoteFile(item: DocumentItem, block: (Long, Long) -> Unit): Any?

    /** The item [s], or null. */
    suspend fun findItem(s: String): Any?

    /** Moves [item] into the folder [folderId]. */
    suspend fun moveItem(item: DocumentItem, folderId: String): Any?

    suspend fun deleteDocument(ln: DocumentItem): Any?

    /** Copies the device file [sourcePath] into [parentId] as [name] and returns the new item. */
    suspend fun copyFile(parentId: String, sourcePath: String, name: String, mimeType: String?, onProgress: (Long) -> Unit): Any?

    suspend fun downloadTo(item: DocumentItem, dest: File, onProgress: (Long) -> Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun listFor(limit: Int): List<DocumentItem> = recentItems(limit) as List<DocumentItem>

    @Suppress("UNCHECKED_CAST")
    override suspend fun listRoots(): List<FolderInfo> = listTrees() as List<FolderInfo>

    @Suppress("UNCHECKED_CAST")
    override suspend fun search(query: String): List<DocumentItem> = findByName(query) as List<DocumentItem>

    override suspend fun load(id: String): DocumentItem? = findItem(id) as DocumentItem?

    override suspend fun resolve(id: String): FolderListing = listFolder(id) as FolderListing

    override suspend fun deleteItem(item: DocumentItem): Any? = deleteDocument(item)

    override suspend fun exists(id: String): Boolean = findItem(id) != null

    override suspend fun ensureSubfolder(parentId: String, name: String): DocumentId =
        resolve(parentId).items.firstOrNull { it.isFolder && it.name == name }?.let { DocumentId(it.id) }
            ?: createDirectory(parentId, name) as DocumentId

    override suspend fun upload(parentId: String, localPath: String, name: String, mimeType: String?, listener: TransferListener): Any? {
        val total = File(localPath).length()
        return copyFile(parentId, localPath, name, mimeType) { listener.onProgress(it, total) }
    }
}
