package unnamed

import android.net.Uri
import uniffi.filen_sdk_rs.File
import uniffi.filen_sdk_rs.FileVersion
import uniffi.filen_sdk_rs.JsClient
import uniffi.filen_types.ParentUuid

// What the app's screens hand to FileOpsCoroutine's app cases (2, 3, 10, 11, 18-20, 24, 25), with
// the members those cases call.

/** A user-facing one-line description of [e]. */
fun describeError(e: Throwable): String = ErrorText.describe(e)

/** "1 file" or "N files". */
fun itemCountLabel(items: List<*>): String = if (items.size == 1) "1 file" else "${items.size} files"

/** The screens' message bar and the browser's model. */
interface AppUi {
    val messages: Messages
    val model: Model

    /** Where a message shows (the snackbar); the files' [FileNode]. */
    fun interface Messages : FileNode

    interface Model {
        val saf: SafStorage

        suspend fun refresh()

        fun repository(): MultiHolder
    }
}

/** Files picked to be added to a folder. */
class UriImport(@JvmField val uris: List<Uri>)

fun interface Refreshable {
    suspend fun refresh(force: Boolean)
}

/** Counts finished refreshes. */
interface RefreshCounter {
    fun count(): Int

    fun setCount(count: Int)
}

/** A row of a file's version history. */
class VersionItem(@JvmField val id: String)

/** The browser's view of the drive: a file's cached versions, and where restored files go. */
abstract class FileBrowserModel(@JvmField val errors: AuthManager) {
    @JvmField
    val versionsById = HashMap<String, FileVersion>()

    abstract fun client(): JsClient

    abstract fun toEntry(file: File): DocumentItem

    abstract fun parentEntry(parent: ParentUuid): DocumentItem?

    abstract fun onRestored(entry: DocumentItem, parent: DocumentItem?)

    companion object {
        @JvmStatic
        fun applyRestored(model: FileBrowserModel, entry: DocumentItem, parent: DocumentItem?) = model.onRestored(entry, parent)
    }
}

/** The drive ([store]) as that model: its client, its items, and the listings reloaded after a restore. */
class DriveBrowserModel(private val store: DocumentsStore) : FileBrowserModel(store.session) {
    override fun client(): JsClient = store.getClient()

    override fun toEntry(file: File): DocumentItem = store.cacheFile(file)

    override fun parentEntry(parent: ParentUuid): DocumentItem? = (parent as? ParentUuid.Uuid)?.v1?.let { store.dirObjects[it] }?.let(store::cacheDir)

    override fun onRestored(entry: DocumentItem, parent: DocumentItem?) = store.app.incrementCounter()
}
