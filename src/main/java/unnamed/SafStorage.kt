/*
 * Exposes folders granted through the Storage Access Framework as a storage provider. Granted tree
 * roots are loaded from preferences and kept only while a persisted read grant exists. Each
 * document is addressed by a string key that packs the tree URI and document ID. createFileEntry
 * turns cursor rows into DocumentItem values and caches flags and names by key; permission checks,
 * virtual-document handling and stream opening read that cache. Downloads stream through a
 * temporary .part file before the final rename.
 */
package unnamed

import android.content.UriPermission
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.webkit.MimeTypeMap
import app.dorrelia.FilesApp
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SafStorage(
    @JvmField val context: FilesApp,
    private val rootStore: RootStore,
) : StorageProvider,
    FolderAccess, FilenDownloadApi {
    /**
     * Holds the JSON list of roots that init reads and saveRoots writes.
     */
    private val prefs = context.getSharedPreferences("saf", 0)
    /**
     * Column order matters: createFileEntry reads these columns by index, from 0 as the document
     * ID through 5 as the flags.
     */
    val documentProjection = arrayOf(
        "document_id",
        "_display_name",
        "mime_type",
        "_size",
        "last_modified",
        "flags"
    )

    @Volatile
    @JvmField
    var roots: List<SafRoot>
    /**
     * Filled only by createFileEntry and keyed by the makeKey string; a document not yet listed
     * has no entry, so its flags read as 0.
     */
    @JvmField
    val flagsByUri = ConcurrentHashMap<String, Int>()
    /** The parent folder of each listed document, by key. */
    @JvmField
    val mimeTypes = ConcurrentHashMap<String, String>()
    @JvmField
    val displayNames = ConcurrentHashMap<String, String>()

    /** The thumbnails cached for documents of this storage. */
    val thumbnailIndex: MutableSet<File> = ConcurrentHashMap.newKeySet()

    /**
     * Each suspending operation below moves its work to Dispatchers.IO with withContext and
     * returns that block's result.
     */
    override suspend fun listTrees(): Any? =
        withContext(Dispatchers.IO, FileActionCoroutine(this, null, 9).asScopeBlock())

    override suspend fun listFolder(path: String): Any? =
        withContext(Dispatchers.IO) { FolderChildrenLoader(this@SafStorage, path)() }

    override suspend fun recentItems(value: Int): Any? = emptyList<Any?>()

    /**
     * Keys made by makeKey start with "saf:", so the text before the first colon identifies this
     * provider's files.
     */
    override fun handles(id: String): Boolean = id.substringBefore(':') == "saf"

    override fun canModify(item: DocumentItem): Boolean {
        val a = item.id
        // Non-external items and tree roots can't be changed; otherwise the cached flags are
        // tested for move, rename or delete support, and an unlisted document counts as 0, which
        // gives false.
        return if (item.driveType != DriveType.EXTERNAL || isTreeRoot(a)) {
            return false
        } else {
            ((flagsByUri[a] ?: 0) and (Document.FLAG_SUPPORTS_MOVE or Document.FLAG_SUPPORTS_RENAME or Document.FLAG_SUPPORTS_DELETE)) != 0
        }
    }

    override suspend fun thumbnailPath(item: DocumentItem, i: Int): Any? =
        withContext(Dispatchers.IO, FileOpsCoroutine(23, null, item, this, i))

    override suspend fun findByName(query: String): Any? = emptyList<Any?>()

    override suspend fun fetchRemoteFile(item: DocumentItem, block: (Long, Long) -> Unit): Any? =
        withContext(Dispatchers.IO, FileTaskContinuation(item, this, block, null, 6).asSuspend())

    /** The cached copy of [item] that copies and zips read. */
    override suspend fun downloadToFile(item: DocumentItem, onProgress: (Long, Long) -> Unit): FileDownload =
        fetchRemoteFile(item, onProgress) as FileDownload

    override suspend fun findItem(s: String): Any? =
        withContext(Dispatchers.IO, FileTaskContinuation(this, s, null, 7).asSuspend())

    suspend fun readDocumentLength(uri: Uri): Any? =
        withContext(Dispatchers.IO, FileTaskContinuation(uri, this, null, 5).asSuspend())

    override suspend fun renameItem(item: DocumentItem, newName: String): Any? =
        withContext(Dispatchers.IO, DocumentMoveOrRename(this, item, newName, null, 1) as suspend CoroutineScope.() -> Any?)

    override suspend fun moveItem(item: DocumentItem, folderId: String): Any? =
        withContext(Dispatchers.IO, DocumentMoveOrRename(this, item, folderId, null, 0) as suspend CoroutineScope.() -> Any?)

    override suspend fun deleteDocument(ln: DocumentItem): Any? =
        withContext(Dispatchers.IO, FileActionCoroutine(this, ln, null, 10).asScopeBlock())

    override suspend fun createDirectory(parentId: String, name: String): Any? =
        withContext(Dispatchers.IO, ZipEntryExtractor(this, parentId, name, null, 3) as suspend CoroutineScope.() -> Any?)

    override fun canWrite(folderId: String): Boolean {
        // Requires both this provider's prefix and FLAG_DIR_SUPPORTS_CREATE in the cached flags; a
        // document that was never listed returns false.
        if (folderId.substringBefore(':') != "saf") return false
        val flags = flagsByUri[folderId] ?: 0
        return (flags and Document.FLAG_DIR_SUPPORTS_CREATE) != 0
    }

    override suspend fun copyFile(parentId: String, sourcePath: String, name: String, mimeType: String?, onProgress: (Long) -> Unit): Any? =
        withContext(Dispatchers.IO, SafCopyLambda(this, parentId, sourcePath, name, mimeType, onProgress))

    override suspend fun downloadTo(item: DocumentItem, dest: File, onProgress: (Long) -> Unit) {
        withContext(Dispatchers.IO, ZipEntryExtractor(this, item, dest, onProgress, null, 4) as suspend CoroutineScope.() -> Any?)
    }

    fun isVirtualDocument(targetUiD: String): Boolean {
        val integer = flagsByUri[targetUiD]
        return ((integer ?: 0) and Document.FLAG_VIRTUAL_DOCUMENT) != 0
    }

    init {
        // Keeps only tree URIs that still hold a persisted read grant, so roots whose permission
        // was revoked drop out.
        val persisted = context.contentResolver.persistedUriPermissions.asSequence()
            .filter(UriPermission::isReadPermission).map { it.uri }.toSet()

        // Malformed JSON or a missing key makes the whole list empty, rather than keeping the
        // entries that did parse.
        roots = try {
            val entries = JSONArray(prefs.getString("roots", "[]"))

            (0 until entries.length()).map(entries::getJSONObject).map { entry ->
                SafRoot(
                    Uri.parse(entry.getString("tree")),
                    entry.getString("name")
                )
            }.filter { it.uri in persisted }
        } catch (e: Throwable) {
            emptyList<SafRoot>()
        }
    }

    fun createFileEntry(uri: Uri, cursor: Cursor): DocumentItem {
        val documentId = cursor.getString(0)
        var mime = cursor.getString(2)
        val isDir = mime == "vnd.android.document/directory"
        val flags = cursor.getInt(5)
        val isVirtual = (flags and Document.FLAG_VIRTUAL_DOCUMENT) != 0
        var displayName = cursor.getString(1) ?: documentId
        // Virtual documents take the type they can be exported as, and a name without a dot gets
        // that type's extension, so "Notes" exported as application/pdf becomes "Notes.pdf".
        if (isVirtual) {
            mime = getMimeType(uri, documentId)
        }
        if (isVirtual && !displayName.contains('.')) {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
            if (extension != null) {
                displayName = "$displayName.$extension"
            }
        }
        val uiD = makeKey(uri, documentId)
        val size = if (isDir || cursor.isNull(3)) 0L else cursor.getLong(3)
        val modified = if (!cursor.isNull(4)) cursor.getLong(4) else 0L
        val resolvedMime = if (isDir) null else {
            // A null or octet-stream type is replaced by a guess from the extension, so
            // "photo.JPG" gives "jpg" and then image/jpeg; if no guess exists, the provider's
            // value is kept.
            mime?.takeIf { it != "application/octet-stream" }
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                )
                ?: mime
        }

        // Write access needs a non-virtual document that supports writing or making files in it;
        // every other document is read-only.
        return DocumentItem(
            uiD,
            displayName,
            isDir,
            size,
            modified,
            resolvedMime,
            DriveType.EXTERNAL,
            if (!isVirtual && (flags and (Document.FLAG_SUPPORTS_WRITE or Document.FLAG_DIR_SUPPORTS_CREATE)) != 0) AccessMode.READ_WRITE else AccessMode.READ_ONLY,
        ).also {
            flagsByUri[uiD] = flags
            displayNames[uiD] = displayName
        }
    }

    fun saveRoots() {
        prefs.edit()
            .putString(
                "roots",
                JSONArray(
                    roots
                        .map { root -> JSONObject().put("tree", root.uri.toString()).put("name", root.name) }
                )
                    .toString()
            )
            .apply()
    }

    // Prefers a PDF stream, then the first offered type, and falls back to PDF.
    fun getMimeType(treeUri: Uri, documentId: String): String {
        val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
        // A failing call and a null result both become an empty array, which ends at the
        // application/pdf default.
        val mimes = runCatching { context.contentResolver.getStreamTypes(documentUri, "*/*") }
            .getOrNull()
            ?: emptyArray<String>()
        return mimes.find { it == "application/pdf" }
            ?: mimes.firstOrNull()
            ?: "application/pdf"
    }

    fun openInputStream2(ln: DocumentItem): InputStream {
        val uri = buildDocumentUri(ln.id)
        // Virtual documents are opened as a typed stream in the type getMimeType picks, while
        // other documents open as a plain stream; a null from either path raises an error naming
        // the item.
        return (if ((flagsByUri[ln.id]?.let { (it and Document.FLAG_VIRTUAL_DOCUMENT) != 0 } ?: false)) {
            context.contentResolver
                .openTypedAssetFileDescriptor(
                    uri,
                    getMimeType(toUri(ln.id), getDocumentId(ln.id)),
                    null
                )
                ?.createInputStream()
        } else {
            context.contentResolver
                .openInputStream(uri)
        }) ?: error("Couldn't open “${ln.name}”.")
    }

    companion object {
        /**
         * Uri.encode escapes ':' and '|' inside both parts, so the first ':' ends the prefix and
         * the only '|' separates the tree URI from the document ID; toUri and getDocumentId undo
         * this split.
         */
        @JvmStatic fun makeKey(uri: Uri, documentId: String): String = "saf:${Uri.encode(uri.toString())}|${Uri.encode(documentId)}"

        @JvmStatic
        fun toUri(targetUiD: String): Uri = Uri.parse(Uri.decode(targetUiD.substringAfter(':').substringBefore('|')))

        fun getDocumentId(targetUiD: String): String = Uri.decode(targetUiD.substringAfter(':').substringAfter('|'))

        fun isTreeRoot(targetUiD: String): Boolean = getDocumentId(targetUiD) == DocumentsContract.getTreeDocumentId(
            toUri(
                targetUiD
            )
        )

        @JvmStatic fun buildDocumentUri(targetUiD: String): Uri =
            DocumentsContract.buildDocumentUriUsingTree(toUri(targetUiD), getDocumentId(targetUiD))

        @JvmStatic fun findDocument(storage: SafStorage, treeUri: Uri, documentId: String): DocumentItem? {
            // Returns null when the query yields no cursor or the cursor has no row.
            val uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
            return storage.context.contentResolver
                .query(uri, storage.documentProjection, null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) storage.createFileEntry(treeUri, cursor) else null }
        }

        /** FileTaskContinuation's names: E [toUri], v [getDocumentId], f [findDocument], y [makeKey], c [downloadToFile]. */
        @JvmStatic fun E(targetUiD: String): Uri = toUri(targetUiD)
        @JvmStatic fun v(targetUiD: String): String = getDocumentId(targetUiD)
        @JvmStatic fun f(storage: SafStorage, treeUri: Uri, documentId: String): DocumentItem? = findDocument(storage, treeUri, documentId)
        @JvmStatic fun y(uri: Uri, documentId: String): String = makeKey(uri, documentId)
        @JvmStatic fun c(storage: SafStorage, item: DocumentItem, dest: File, onProgress: (Long) -> Unit) = downloadToFile(storage, item, dest, onProgress)

        @JvmStatic fun downloadToFile(storage: SafStorage, item: DocumentItem, dest: File, onProgress: (Long) -> Unit) {
            val parent = dest.parentFile
            if (parent != null) {
                parent.mkdirs()
            }
            // Bytes go to a sibling file with a .part suffix, so dest is replaced only after the
            // copy finishes and passes the size check.
            val partFile = File(dest.parentFile, dest.name + ".part")

            try {
                // item.size is captured before copying; a non-virtual item with a size above 0
                // must then match the .part length exactly, so 900 bytes written against 1000
                // expected fails, while a size of 0 skips the check.
                val expected = storage.openInputStream2(item).use { input ->
                    val expected = item.size

                    BufferedOutputStream(FileOutputStream(partFile), 65536)
                        .use { out ->
                            val buffer = ByteArray(65536)
                            var copied = 0L

                            var read: Int
                            // read returns -1 at the end of the stream; onProgress receives the
                            // running total, for example 65536 and then 131072 after two full
                            // buffers.
                            while (input.read(buffer).also { read = it } >= 0) {
                                out.write(buffer, 0, read)
                                copied += read.toLong()
                                onProgress(copied)
                            }
                        }
                    expected
                }

                // Virtual documents are converted on the fly, so their reported size is not checked.
                if (!storage.isVirtualDocument(item.id) && expected > 0L && partFile.length() != expected) {
                    (error("The download was incomplete (${partFile.length()} of $expected bytes). Try again."))
                }

                else if (!partFile.renameTo(dest)) {
                    error("Couldn't finish saving the file.")
                }
            } finally {
                // After a successful rename the .part file no longer exists; after any failure,
                // this removes the partial copy.
                partFile.delete()
            }
        }

    }
}
