package unnamed

import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device storage's read side ([LocalFileSystem]), and how the router reaches it: ids are
 * "local:" plus an absolute path.
 */
interface FileBrowserClient : SourceProvider {
    val pathCache: PathCache

    /** A local copy of [item], reporting (done, total) bytes to [progress]. */
    suspend fun fetchRemoteFile(item: DocumentItem, progress: (Long, Long) -> Unit): FileDownload

    suspend fun search(
        rootPath: String,
        query: String,
        currentPath: String,
        view: String,
        onProgress: (List<DocumentItem>) -> Unit,
    ): List<DocumentItem>

    suspend fun fetchFilePreview(directory: String): String

    suspend fun fileSize(path: String): Long?

    suspend fun checkConnectivity(remoteAddress: String): String

    suspend fun recentFiles(count: Int): List<DocumentItem>

    fun isLocalPath(path: String): Boolean

    override fun handles(id: String): Boolean = isLocalPath(id)

    /** The router's search: the name match above, through the device storage from its top folder. */
    override suspend fun search(query: String): List<DocumentItem> =
        LocalFileSystem.toLocalPath(Environment.getExternalStorageDirectory()).let { top -> search(top, query, top, "", {}) }

    override suspend fun listFor(limit: Int): List<DocumentItem> = recentFiles(limit)

    override suspend fun load(id: String): DocumentItem? = withContext(Dispatchers.IO) {
        File(id.substringAfter(':')).takeIf { it.exists() }?.let { LocalFileSystem.fileInfo(it) }
    }

    /**
     * Folders first, then names in case-insensitive order. The breadcrumbs run down from the device
     * storage's top folder, or from "/" for a folder outside it.
     */
    override suspend fun resolve(id: String): FolderListing = withContext(Dispatchers.IO) {
        val dir = File(id.substringAfter(':'))
        val children = dir.listFiles() ?: error("Couldn't open “${dir.name}”.")
        val items = children.map { LocalFileSystem.fileInfo(it) }
            .sortedWith(compareBy({ !it.isFolder }, { it.name.lowercase() }))
        val top = Environment.getExternalStorageDirectory()
        val breadcrumbs = generateSequence(dir) { if (it == top) null else it.parentFile }
            .map { PathEntry(LocalFileSystem.toLocalPath(it), it.name.ifEmpty { "/" }) }
            .toList().asReversed()
        // A storage's top folder is titled as Home names it ("Internal storage").
        FolderListing(FolderInfo(id, listRoots().firstOrNull { it.id == id }?.name ?: dir.name, DriveType.LOCAL), items, breadcrumbs)
    }
}
