package unnamed

import androidx.compose.runtime.mutableStateOf
import app.dorrelia.FilesApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What ArchiveAction hands on, missing from the tree: the browser's model (the app and the operation
 * waiting for its destination) and the operations it runs once a destination is picked.
 */

/** The browser's model: the app, and the operation that waits for a destination (null when none). */
class FileViewModel(@JvmField val app: FilesApp) {
    @JvmField val pending = mutableStateOf<FileOperation?>(null)
}

/** An operation on items that needs a destination folder. */
sealed class FileOperation
/** Extract the zip [item] (ArchiveAction kind 0). */
class ExtractOperation(@JvmField val item: DocumentItem) : FileOperation()
/** Copy [items] (ArchiveAction kind 1). */
class TransferOperation(@JvmField val items: List<DocumentItem>) : FileOperation()
/** Compress [items] into one zip (ArchiveAction kind 2). */
class CompressOperation(@JvmField val items: List<DocumentItem>) : FileOperation()

/** After an operation was queued: it no longer waits for a destination. */
class OperationCallback(private val kind: Int, private val model: FileViewModel, cont: Any?, private val operation: FileOperation) : dx0 {
    override fun invoke(a: Any?, b: Any?): Any? {
        if (model.pending.value === operation) model.pending.value = null
        return Unit
    }
}

/** ArchiveAction's default kind: the folder picked (its name looked up) becomes the camera backup folder, and the backup is rescheduled. */
class BackgroundAction(private val model: FileViewModel, private val folder: String, private val prefs: AppPreferences, private val app: FilesApp, cont: Continuation<*>?, kind: Int) : dx0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (suspend {
        prefs.setBackupFolder(folder, app.router.findProvider(folder).load(folder)?.name ?: "Filen Drive")
        CameraBackup.enqueueBackup(app)
    } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
}
