package unnamed

import android.content.Context
import android.content.Intent
import app.dorrelia.FilesApp
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The transfer queue. Queued tasks run in TransferService; the queue is kept across restarts in
 * [file] (TransferQueueSaver writes it, FilesApp.enqueuePending reads it back).
 */
class TransferManager(val app: FilesApp) {
    val context: Context = app

    /** The saved queue: queued and failed tasks as JSON. */
    val file = File(app.filesDir, "transfers.json")

    val tasks = MutableStateFlow<List<TransferTask>>(emptyList())

    /** True when no transfer is left to run. */
    val done = MutableStateFlow(true)

    /** Drops the task with [id] from the queue. */
    fun removeTask(id: Long) {
        tasks.value = tasks.value.filter { it.id != id }
    }

    /** Drops a task that is no longer active from the list, with its staged local copy. */
    fun finishTask(task: TransferTask) {
        if (task.staged) task.file?.delete()
        removeTask(task.id)
    }

    /** Starts TransferService when the queue holds active tasks (after sign-in, or re-queued at start). */
    fun resume() {
        if (tasks.value.none { it.isActive }) return
        done.value = false
        context.startForegroundService(Intent().setClassName(context, "app.dorrelia.transfer.TransferService"))
    }
}
