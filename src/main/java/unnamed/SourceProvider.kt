package unnamed

/**
 * One storage behind the router ([MultiHolder]): the drive, the device or another app's folders.
 * The router asks the storages in order and takes the first whose [handles] is true for an id.
 */
interface SourceProvider {

    /** True when [id] is one of this storage's document ids (its prefix before the first ':'). */
    fun handles(id: String): Boolean

    /** The storage's [limit] most recent items. */
    suspend fun listFor(limit: Int): List<DocumentItem>

    /** The storage's top folders. */
    suspend fun listRoots(): List<FolderInfo>

    /** Items whose names contain [query]; a storage without a search finds none. */
    suspend fun search(query: String): List<DocumentItem> = emptyList()

    /** The storage's favorites; a storage without favorites has none. */
    suspend fun listAll(): List<DocumentItem> = emptyList()

    /** The item [id], or null when it is gone. */
    suspend fun load(id: String): DocumentItem?

    /** The children of the folder [id]. */
    suspend fun resolve(id: String): FolderListing
}
