package unnamed

import android.net.Uri
import uniffi.filen_sdk_rs.File
import uniffi.filen_sdk_rs.FileVersion
import uniffi.filen_sdk_rs.JsClient
import uniffi.filen_types.ParentUuid

// What the app's screens hand to FileOpsCoroutine's app cases (2, 3, 10, 11, 18-20, 24, 25), with
// the members those cases call; the screens that implement them are not in the build yet.

/** A user-facing one-line description of [e]. */
fun describeError(e: Throwable): String = AppHelpers.getErrorMessage(e) ?: e.message ?: e.toString()

/** "1 file" or "N files". */
fun itemCountLabel(items: List<*>): String = if (items.size == 1) "1 file" else "${items.size} files"

/** The screens' message bar and the browser's model. */
interface AppUi {
    val messages: Messages
    val model: Model

    fun interface Messages {
        fun show(text: String)
    }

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
