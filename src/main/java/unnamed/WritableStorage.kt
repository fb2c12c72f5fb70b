/*
 * Declares the write side of device storage: suspending copy, move, write, delete and batch-apply
 * operations, plus two plain checks of whether renaming or saving is allowed.
 */
package unnamed

/** The device storage's write side ([LocalFileSystem]). */
interface WritableStorage {
    suspend fun copyFile(source: DocumentItem, destinationPath: String): DocumentItem

    suspend fun moveEntry(item: DocumentItem, destinationPath: String): DocumentItem

    /**
     * Returns a Result, so callers check it for success and the written item.
     */
    suspend fun writeTextFile(path: String, content: String): Result<DocumentItem>

    suspend fun deleteEntry(item: DocumentItem): Boolean

    suspend fun applyCopyOrMoveResults(batch: CopyMoveBatch): Any?

    fun canRenameEntry(item: DocumentItem): Boolean

    fun canSaveDownloadedFile(filePath: String): Boolean
}
