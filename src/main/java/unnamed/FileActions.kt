package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.dorrelia.FilesApp

/** What the browser's actions work on (missing from the tree): the app and the selected items. */
class FileActions(@JvmField val app: FilesApp, @JvmField val selection: SnapshotStateList<Any?>)
