package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.dorrelia.FilesApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** What the browser's actions work on (missing from the tree): the app and the selected items. */
class FileActions(@JvmField val app: FilesApp, @JvmField val selection: SnapshotStateList<Any?>) {
    /** FilesComposableBlock case 10's favourite toggle: FileOpsCoroutine case 2 on the UI's thread. */
    fun toggleFavorite(item: DocumentItem) {
        app.scope.launch(Dispatchers.Main) { FileOpsCoroutine(2, app, item, app).invoke(null) }
    }
}
