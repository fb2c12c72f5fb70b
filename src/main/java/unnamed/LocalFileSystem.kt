/*
 * Exposes on-device storage through several storage interfaces, working on plain java.io.File
 * objects. Incoming ids and paths are turned into files by dropping everything up to the first
 * colon; results are turned back into prefixed items through toLocalPath and fileInfo. Blocking
 * file work runs on Dispatchers.IO. Hashing, full listing, moving and renaming hand their work to
 * task objects. The permission checks and the folder list depend only on the file system's current
 * state.
 */
package unnamed

import android.os.Environment
import android.webkit.MimeTypeMap
import app.dorrelia.FilesApp
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * On-device file browser backed by [java.io.File]. Paths are prefixed with
 * `local:`.
 */
class LocalFileSystem(val app: FilesApp) : FileBrowserClient, WritableStorage, StorageRootProvider, FolderAccess, StorageSource, FilenDownloadApi {

    override val pathCache = PathCache(8)

    override val displayName = "This device"

    /**
     * recentFiles looks only at the direct children of this folder, and the drive list offers it
     * as internal storage.
     */
    val rootDirectory: File = Environment.getExternalStorageDirectory()

    /** Hashes a device file's head and tail (FileHashComputation 1) or all of it (0). */
    override val settings: Hasher = object : Hasher {
        override suspend fun quickHash(item: DocumentItem) = withContext(Dispatchers.IO, FileHashComputation(item, null, 1).asSuspend()) as String?
        override suspend fun contentHash(item: DocumentItem) = withContext(Dispatchers.IO, FileHashComputation(item, null, 0).asSuspend()) as String?
    }

    /** Every file below [rootDirectory] (FileTaskContinuation case 2), the count so far as it goes. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun listAllFiles(onStatus: (ScanState) -> Unit): List<ScannedFile> {
        val progress = { count: Int -> onStatus(ScanRunning(count, 0, "Listing files\u2026")) }
        return withContext(Dispatchers.IO, FileTaskContinuation(this, progress, null, 2).asSuspend()) as List<ScannedFile>
    }

    /**
     * No copy is made and progress is never called: "local:/sdcard/a.jpg" yields "/sdcard/a.jpg".
     * An id without a colon is used whole, because substringAfter returns the whole string when
     * the delimiter is missing.
     */
    override suspend fun fetchRemoteFile(
        item: DocumentItem,
        progress: (Long, Long) -> Unit,
    ): FileDownload = FileDownload(File(item.id.substringAfter(':')).absolutePath, item.name, item.mimeType)

    /** A device file is its own local copy. */
    override suspend fun downloadToFile(item: DocumentItem, onProgress: (Long, Long) -> Unit): FileDownload = fetchRemoteFile(item, onProgress)

    /**
     * Matches are case-insensitive substrings of names, found depth-first from currentPath.
     * Matching folders are both listed and searched. Unreadable folders, where listFiles returns
     * null, are skipped. An empty query matches every entry. onProgress fires once, with the full
     * list.
     */
    override suspend fun search(
        rootPath: String,
        query: String,
        currentPath: String,
        view: String,
        onProgress: (List<DocumentItem>) -> Unit,
    ): List<DocumentItem> = withContext(Dispatchers.IO) {
        val q = query.lowercase()
        val files = mutableListOf<DocumentItem>()
        fun walk(dir: File) {
            dir.listFiles()?.forEach { child ->
                if (q in child.name.lowercase()) files += fileInfo(child)
                if (child.isDirectory) walk(child)
            }
        }
        walk(File(currentPath.substringAfter(':')))
        onProgress(files)
        files
    }

    override suspend fun copyFile(
        source: DocumentItem,
        destinationPath: String,
    ): DocumentItem = withContext(Dispatchers.IO) {
        // destinationPath is the new entry's own path, not a parent folder. copyRecursively throws
        // if the destination already exists, because overwriting is off by default.
        val srcFile = File(source.id.substringAfter(':'))
        val destFile = File(destinationPath.substringAfter(':'))
        srcFile.copyRecursively(destFile)
        fileInfo(destFile)
    }

    override suspend fun moveEntry(
        item: DocumentItem,
        destinationPath: String,
    ): DocumentItem = withContext(Dispatchers.IO, FileMoveTask(item, destinationPath, this@LocalFileSystem, null, 0) as suspend CoroutineScope.() -> DocumentItem)

    override suspend fun fetchFilePreview(directory: String): String = withContext(Dispatchers.IO) {
        // "local:/sdcard/x" yields "/sdcard/x", "smb:share" yields "smb", and a string with no
        // colon comes back unchanged.
        when (val prefix = directory.substringBefore(':')) {
            "local" -> directory.substringAfter(':')
            else -> prefix
        }
    }

    override suspend fun writeTextFile(path: String, content: String): Result<DocumentItem> =
        withContext(Dispatchers.IO) {
            // writeText replaces any existing content; I/O failures come back inside the Result
            // instead of being thrown.
            runCatching {
                fileInfo(File(path.substringAfter(':')).apply { writeText(content) })
            }
        }

    override suspend fun fileSize(path: String): Long? = withContext(Dispatchers.IO) {
        val file = File(path.substringAfter(':'))
        // Returns null for folders and missing paths, because isFile is false for both.
        file.length().takeIf { file.isFile }
    }

    override suspend fun checkConnectivity(remoteAddress: String): String = withContext(Dispatchers.IO) {
        val dir = File(remoteAddress.substringAfter(':'))
        // A path that is not a folder throws IllegalStateException; a readable folder yields the
        // display name.
        if (!dir.isDirectory) error("Not a directory: ${dir.absolutePath}")
        dir.listFiles()

        displayName
    }

    override suspend fun deleteEntry(item: DocumentItem): Boolean = withContext(Dispatchers.IO) {
        val targetFile = File(item.id.substringAfter(':'))
        // Returns false on failure; deleteRecursively can leave a folder partly deleted before it
        // returns false.
        if (targetFile.isDirectory) targetFile.deleteRecursively() else targetFile.delete()
    }

    override suspend fun recentFiles(count: Int): List<DocumentItem> = withContext(Dispatchers.IO) {
        // Top-level entries only, folders included, newest first; with count 3 that is the three
        // most recently modified. A null listing gives an empty list.
        rootDirectory.listFiles()
            ?.sortedByDescending { it.lastModified() }
            ?.take(count)
            ?.map { fileInfo(it) }
            ?: emptyList()
    }

    override suspend fun applyCopyOrMoveResults(batch: CopyMoveBatch): Any? = withContext(Dispatchers.IO) {
        batch.applyTo(this@LocalFileSystem)
    }

    override suspend fun registerChangeListener(): List<FolderInfo> {
        val drives = listOf(
            "Internal storage" to rootDirectory,
            "Downloads" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "Documents" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            "Pictures" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Camera" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Music" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
            "Movies" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
        ).filter { (_, dir) -> dir.exists() }

        // Folders that do not exist are dropped, and the rest keep the order above.
        return drives.map { (name, dir) -> FolderInfo(toLocalPath(dir), name, DriveType.LOCAL) }
    }

    /**
     * "local:/sdcard" yields true; a path with no colon is compared whole.
     */
    override fun isLocalPath(path: String): Boolean = path.substringBefore(':') == "local"

    override fun canRenameEntry(item: DocumentItem): Boolean {
        // Only items on a LOCAL drive whose file exists and is writable can be renamed or
        // modified.
        if (item.driveType != DriveType.LOCAL) return false
        val targetFile = File(item.id.substringAfter(':'))
        return targetFile.exists() && targetFile.canWrite()
    }

    override fun canSaveDownloadedFile(filePath: String): Boolean {
        // The path must carry the local prefix and name an existing, writable folder.
        if (filePath.substringBefore(':') != "local") return false
        val outputDirectory = File(filePath.substringAfter(':'))
        return outputDirectory.isDirectory && outputDirectory.canWrite()
    }

    override fun canWrite(folderId: String): Boolean = canSaveDownloadedFile(folderId)

    override fun canModify(item: DocumentItem): Boolean = canRenameEntry(item)

    override suspend fun createDirectory(parentId: String, name: String): DocumentId = withContext(Dispatchers.IO) {
        val dir = File(parentId.substringAfter(':'), name)
        // mkdir returns false when the folder already exists, so an existing folder is accepted
        // and its id returned. ensureSubfolder relies on this. A missing parent throws
        // IOException.
        if (!dir.mkdir() && !dir.isDirectory) throw IOException("Couldn't create “$name”.")
        DocumentId(toLocalPath(dir))
    }

    override suspend fun renameItem(item: DocumentItem, newName: String): DocumentItem =
        withContext(Dispatchers.IO, FileMoveTask(item, newName, this, null, 1) as suspend CoroutineScope.() -> DocumentItem)

    override suspend fun deleteItem(item: DocumentItem): Boolean = deleteEntry(item)

    /**
     * True only for folders; a regular file at this id gives false.
     */
    override suspend fun exists(id: String): Boolean = withContext(Dispatchers.IO) { File(id.substringAfter(':')).isDirectory }

    override suspend fun ensureSubfolder(parentId: String, name: String): DocumentId = createDirectory(parentId, name)

    /** Copies the file [localPath] into the folder [parentId] as [name], 64 KiB at a time. */
    override suspend fun upload(
        parentId: String, localPath: String, name: String, mimeType: String?, listener: TransferListener,
    ): DocumentItem = withContext(Dispatchers.IO) {
        // localPath is a plain file path, not a prefixed id. The target is overwritten, and
        // progress is reported against the source's length.
        val source = File(localPath)
        val target = File(parentId.substringAfter(':'), name)
        source.inputStream().use { input ->
            target.outputStream().use { output -> copyWithProgress(input, output) { done -> listener.onProgress(done, source.length()) } }
        }
        fileInfo(target)
    }

    companion object {

        /** Copies [input] into [output] 64 KiB at a time, reporting the bytes copied so far. */
        @JvmStatic
        fun copyWithProgress(input: InputStream, output: OutputStream, onProgress: (Long) -> Unit) {
            // The loop ends when read returns -1 and reports the running total after each chunk. A
            // 150 KiB input reports 64, 128 and then 150 KiB; empty input reports nothing.
            val buffer = ByteArray(65536)
            var done = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                done += read
                onProgress(done)
            }
        }

        @JvmStatic
        fun toLocalPath(file: File): String = "local:${file.absolutePath}"

        /**
         * Folders get size 0 and no MIME type. The extension is lowercased before lookup, so
         * "photo.JPG" is looked up as "jpg". A name without a dot looks up an empty extension.
         * Write access is decided by canWrite at the moment of the call.
         */
        @JvmStatic
        fun fileInfo(file: File): DocumentItem =
            DocumentItem(
                toLocalPath(file),
                file.name,
                file.isDirectory,
                if (file.isDirectory) 0L else file.length(),
                file.lastModified(),
                if (file.isDirectory) null else MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.name.substringAfterLast('.', "").lowercase()),
                DriveType.LOCAL,
                if (file.canWrite()) AccessMode.READ_WRITE else AccessMode.READ_ONLY,
            )
    }
}
