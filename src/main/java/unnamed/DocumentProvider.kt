package unnamed

import uniffi.filen_sdk_rs.JsFileUploadCallback

/** A storage that takes uploads and shares items with other people. */
interface DocumentProvider {

    val displayName: String

    /** Uploads the file at [sourcePath] as [name] into [parentDocId] and returns the new item. */
    suspend fun createEntry(
        parentDocId: String, name: String, mimeType: String, sourcePath: String, listener: JsFileUploadCallback?,
    ): DocumentItem

    suspend fun shareItem(item: DocumentItem, email: String): Any?

    /** The [limit] newest files of the personal index; nothing calls it (Home's recent files are [SourceProvider.listFor]). */
    suspend fun recentFiles(limit: Int): List<DocumentItem>

    /** True when new items can be made in the folder [docId] (FolderAccess.canWrite). */
    fun isPersonalPath(docId: String): Boolean

    /** The folder [docId]'s items (SourceProvider.resolve). */
    suspend fun listChildren(docId: String): FolderListing
}
