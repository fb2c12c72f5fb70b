package unnamed

/** Write access to a storage's folders and items, as the DocumentsProvider asks for it. */
interface FolderAccess {

    /** True when new files and folders can be made in the folder [folderId]. */
    fun canWrite(folderId: String): Boolean

    /** True when [item] can be deleted, renamed and moved. */
    fun canModify(item: DocumentItem): Boolean

    /** Makes the folder [name] in [parentId] and returns its DocumentId. */
    suspend fun createDirectory(parentId: String, name: String): Any?

    suspend fun renameItem(item: DocumentItem, newName: String): Any?

    suspend fun deleteItem(item: DocumentItem): Any?

    /** True when the folder [id] is still there. */
    suspend fun exists(id: String): Boolean

    /** The id of the folder [name] in [parentId]; the folder is made when it is missing. */
    suspend fun ensureSubfolder(parentId: String, name: String): DocumentId

    /** Uploads the file at [localPath] as [name] into the folder [parentId]. */
    suspend fun upload(parentId: String, localPath: String, name: String, mimeType: String?, listener: TransferListener): Any?
    /** Copies the device file [localPath] into [parentId] as [name], reporting the bytes copied to [onProgress]. */
    suspend fun copyInto(parentId: String, localPath: String, name: String, mimeType: String?, onProgress: (Long) -> Unit): Any? =
        upload(parentId, localPath, name, mimeType) { done, _ -> onProgress(done) }
}
