package unnamed

import java.io.File

/**
 * Other apps' folders ([SafStorage]) as the router and the DocumentsProvider reach them. Ids are
 * "saf:" plus the tree URI and the document id (see [SafStorage.makeKey]).
 */
interface StorageProvider : SourceProvider, FolderAccess {

    /** The granted trees as [FolderInfo] roots. */
    suspend fun register(): Any?

    /** The [FolderListing] of the folder [path]. */
    suspend fun subscribe(path: String): Any?

    /** The [value] most recent items. */
    suspend fun observe(value: Int): Any?

    fun hasFile(s: String): Boolean

    /** True when the item can be renamed, moved or deleted. */
    fun needsLocalCopy(ln: DocumentItem): Boolean

    /** The path of a cached thumbnail of [item] at [i] pixels, or null. */
    suspend fun onUnavailable(item: DocumentItem, i: Int): Any?

    /** Items whose names contain [p1]. */
    suspend fun fetchSize(p1: String): Any?

    /** A [FileDownload] of [item] in the cache, reporting (done, total) bytes to [block]. */
    suspend fun fetchRemoteFile(item: DocumentItem, block: (Long, Long) -> Unit): Any?

    /** The item [s], or null. */
    suspend fun lookupShare(s: String): Any?

    /** Renames [p1] to [p2]. */
    suspend fun createDocument(p1: DocumentItem, p2: String): Any?

    /** Moves [ln] into the folder [uri]. */
    suspend fun uploadDocument(ln: DocumentItem, uri: String): Any?

    suspend fun deleteDocument(ln: DocumentItem): Any?

    /** Makes the folder [newName] in [uri] and returns its DocumentId. */
    suspend fun renameDocument(uri: String, newName: String): Any?

    /** True when new files and folders can be made in the folder [it]. */
    fun supportsDelete(it: String): Boolean

    /** Copies the device file [sourcePath] into [parentId] as [name] and returns the new item. */
    suspend fun copyFile(parentId: String, sourcePath: String, name: String, mimeType: String?, onProgress: (Long) -> Unit): Any?

    suspend fun downloadTo(item: DocumentItem, dest: File, onProgress: (Long) -> Unit)

    override fun handles(id: String): Boolean = hasFile(id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun listFor(limit: Int): List<DocumentItem> = observe(limit) as List<DocumentItem>

    @Suppress("UNCHECKED_CAST")
    override suspend fun listRoots(): List<FolderInfo> = register() as List<FolderInfo>

    @Suppress("UNCHECKED_CAST")
    override suspend fun search(query: String): List<DocumentItem> = fetchSize(query) as List<DocumentItem>

    override suspend fun load(id: String): DocumentItem? = lookupShare(id) as DocumentItem?

    override suspend fun resolve(id: String): FolderListing = subscribe(id) as FolderListing

    override fun canWrite(folderId: String): Boolean = supportsDelete(folderId)

    override fun canModify(item: DocumentItem): Boolean = needsLocalCopy(item)

    override suspend fun createDirectory(parentId: String, name: String): Any? = renameDocument(parentId, name)

    override suspend fun renameItem(item: DocumentItem, newName: String): Any? = createDocument(item, newName)

    override suspend fun deleteItem(item: DocumentItem): Any? = deleteDocument(item)

    override suspend fun exists(id: String): Boolean = lookupShare(id) != null

    override suspend fun ensureSubfolder(parentId: String, name: String): DocumentId =
        resolve(parentId).items.firstOrNull { it.isFolder && it.name == name }?.let { DocumentId(it.id) }
            ?: renameDocument(parentId, name) as DocumentId

    override suspend fun upload(parentId: String, localPath: String, name: String, mimeType: String?, listener: TransferListener): Any? {
        val total = File(localPath).length()
        return copyFile(parentId, localPath, name, mimeType) { listener.onProgress(it, total) }
    }
}
