package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dorrelia.FilesApp
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The transfer queue. Queued tasks run one after another ([JobQueueRunner]) in TransferService, or
 * in TransferResumeWorker after a restart; the queue is kept across restarts in [file]
 * (TransferQueueSaver writes it, FilesApp.enqueuePending reads it back).
 */
class TransferManager(val app: FilesApp) : UploadCallback, TaskScheduler {
    val context: Context = app

    /** The saved queue: queued and failed tasks as JSON. */
    val file = File(app.filesDir, "transfers.json")

    /** Every task, in the order they run (the oldest first); finished ones stay until removed or replaced by a newer task. */
    val tasks = MutableStateFlow<List<TransferTask>>(emptyList())

    /** True when no transfer is left to run. */
    val done = MutableStateFlow(true)

    /** The ids of new tasks. */
    @JvmField val nextId = AtomicLong(System.currentTimeMillis())

    /** Items the finished transfers made, shown in their folder until its listing holds them (one minute). */
    val pending = PathBuilder(60_000L)

    /** The tasks still to run; empty once the queue has drained. */
    val state: Flow<List<TransferTask>> = tasks.map { list -> list.filter { it.isActive } }

    override val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    override val queue = Channel<Long>(Channel.UNLIMITED)
    override val activeJobs = HashMap<Long, Job>()
    private var runner: Job? = null

    override fun findTask(id: Long): TransferTask? = tasks.value.firstOrNull { it.id == id }

    /** The task that uploads the document [documentId] (a "filen-pending:" id of the provider). */
    fun findByDocumentId(documentId: String): TransferTask? = tasks.value.firstOrNull { it.docId == documentId }

    /** Saves the queue; called after each change of [tasks]. */
    fun onTasksChanged() {
        runBlocking { TransferQueueSaver(this@TransferManager).emit(tasks.value) }
    }

    /** Queues a copy of [item] into the folder [dest] ("local:…" saves it to the device); [move] deletes the original after. */
    fun enqueueTransfer(item: DocumentItem, dest: String, move: Boolean) {
        val task = TransferTask(
            nextId.getAndIncrement(), item.name, Uri.EMPTY, dest, item.mimeType, item.size, UploadStatus.QUEUED,
            null, null, System.currentTimeMillis(), false, ItemKind.COPY, item.id, move, emptyList<Any>(), null, "", 0,
        )
        add(task)
        startTask(task.id)
    }

    /**
     * Uploads the picked files [uris] into the folder [folderId]: one task, preparing while
     * [UploadFilesCoroutine] copies them into the cache, queued once they are all there. The task's
     * mime holds each file's type as its provider gives it, a line each.
     */
    fun enqueueUpload(folderId: String, uris: List<Uri>) {
        val task = TransferTask(
            nextId.getAndIncrement(), itemCountLabel(uris), Uri.EMPTY, folderId,
            uris.joinToString("\n") { app.contentResolver.getType(it).orEmpty() }, -1L, UploadStatus.PREPARING,
            null, null, System.currentTimeMillis(), false, ItemKind.UPLOAD, null, false, emptyList<Any>(), null, "", 0,
        )
        add(task)
        scope.launch(block = UploadFilesCoroutine(app, task.id, uris, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Puts [task] last, keeping only the active and failed tasks before it. */
    fun add(task: TransferTask) {
        tasks.update { list -> list.filter { it.isActive || it.state == UploadStatus.FAILED } + task }
        onTasksChanged()
    }

    /** Hands the task [id] to the running queue and makes sure the service runs it. */
    fun startTask(id: Long) {
        done.value = false
        queue.trySend(id)
        context.startForegroundService(Intent().setClassName(context, "app.dorrelia.transfer.TransferService"))
    }

    /** Stops the task [id]: a running one is cancelled, a queued one is marked cancelled. */
    fun cancel(id: Long) {
        update(id) { if (it.isActive) TransferStateMapper(7).e(it) as TransferTask else it }
        synchronized(activeJobs) { activeJobs[id] }?.cancel()
        settle()
    }

    /** Drops the task [id] from the list, with its staged copy. */
    fun remove(id: Long) {
        findTask(id)?.let { finishTask(it) }
        onTasksChanged()
        settle()
    }

    /** Runs a failed or cancelled task again (the transfers panel's Retry). */
    fun retry(id: Long) {
        update(id) { withState(it, UploadStatus.QUEUED, null) }
        startTask(id)
    }

    /** Marks the queue [done] once no task is active. */
    private fun settle() {
        if (tasks.value.none { it.isActive }) done.value = true
    }

    /** Drops the task with [id] from the queue. */
    fun removeTask(id: Long) {
        tasks.update { list -> list.filter { it.id != id } }
    }

    /** Drops a task that is no longer active from the list, with its staged local copy. */
    fun finishTask(task: TransferTask) {
        if (task.staged) task.file?.delete()
        removeTask(task.id)
    }

    override fun update(id: Long, change: (TransferTask) -> TransferTask) {
        progress(id, change)
        onTasksChanged()
    }

    /**
     * Applies [change] to the task [id] without saving the queue (byte counts, which the saved
     * queue doesn't hold); byte counts leave a task that is no longer active as it is.
     */
    private fun progress(id: Long, change: (TransferTask) -> TransferTask) {
        tasks.update { list -> list.map { if (it.id == id) change(it) else it } }
    }

    /** The staged files of task [id] are ready: it is queued. */
    override fun complete(id: Long) {
        update(id) { TransferStateMapper(4).e(it) as TransferTask }
        startTask(id)
    }

    override fun fail(id: Long, message: String) {
        update(id) { withState(it, UploadStatus.FAILED, message) }
        settle()
    }

    /** Hands the queued tasks (those read back at start) to the queue; false when there are none. */
    private fun requeue(): Boolean {
        val queued = tasks.value.filter { it.state == UploadStatus.QUEUED }
        if (queued.isEmpty()) return false
        done.value = false
        queued.forEach { queue.trySend(it.id) }
        return true
    }

    /** Starts TransferService when the queue holds queued tasks (after sign-in, or re-queued at start). */
    fun resume() {
        if (requeue()) context.startForegroundService(Intent().setClassName(context, "app.dorrelia.transfer.TransferService"))
    }

    /** Runs the queued tasks here, without the service (TransferResumeWorker, after a restart). */
    fun resumeForRecovery() {
        if (requeue()) runQueue()
    }

    /** Starts the queue's runner once; it takes the ids [startTask] sends for as long as the process lives. */
    @Synchronized
    fun runQueue() {
        if (runner?.isActive != true) runner = scope.launch { JobQueueRunner(this@TransferManager).invoke() }
    }

    /** [task] in [state] with [error]; its sizes, attempt, start and staged files are kept. */
    private fun withState(task: TransferTask, state: UploadStatus, error: String?) =
        TransferTask.copy(task, 0L, state, 0L, error, 0, 0L, false, null, 72352)

    /** Copies for the task [id]: its size and progress go to the task, a wait for the network shows as such. */
    private fun copier(id: Long) = FileCopier(
        app, false,
        { total -> update(id) { TaskDispatcher(8, total).invoke(it) as TransferTask } },
        { bytes -> progress(id) { TaskDispatcher(7, bytes).invoke(TaskDispatcher(6, it.size).invoke(it)) as TransferTask } },
        { waiting -> if (waiting) update(id) { TransferStateMapper(6).e(it) as TransferTask } },
        { delay(5_000); true },
    )

    /** Zip tasks for the task [id], staged in cache/zip/<id>; their result is copied on to its destination. */
    private fun zipTasks(id: Long) = ZipTasks(
        app, File(app.cacheDir, "zip/$id"),
        { total -> update(id) { TaskDispatcher(8, total).invoke(it) as TransferTask } },
        { bytes -> progress(id) { TaskDispatcher(7, bytes).invoke(TaskDispatcher(6, it.size).invoke(it)) as TransferTask } },
        { source, destination -> copier(id).copy(source, destination, false) },
    )

    override suspend fun runTask(id: Long) {
        // A task cancelled since the runner took its id is left as it is.
        val task = findTask(id)?.takeIf { it.state == UploadStatus.QUEUED } ?: return
        update(id) { TransferStateMapper(0).e(it) as TransferTask }
        try {
            val progress = TransferListener { bytes, total ->
                progress(id) { TaskDispatcher(7, bytes).invoke(TaskDispatcher(6, total).invoke(it)) as TransferTask }
            }
            when (task.kind) {
                // A picked batch is staged as sources (UploadFilesCoroutine), with a type a line in
                // mime; a single file as the task's file. A batch's file that lands leaves its sources,
                // so a retry uploads the rest, whose types are mime's last lines.
                ItemKind.UPLOAD -> for ((i, source) in task.sources.map { File(PathUtil.pathOf((it as DocumentId).value)) }.ifEmpty { listOf(task.file) }.withIndex()) {
                    val name = if (task.sources.isEmpty()) task.name else source!!.name
                    if (source == null) throw IllegalStateException("“${task.name}” has no local copy.")
                    if (!source.isFile) throw IllegalStateException("“$name” is no longer there.")
                    update(id) { TaskDispatcher(8, source.length()).invoke(it) as TransferTask }
                    val provider = app.router.findDirectProvider(task.parent)
                        ?: throw IllegalStateException("That folder doesn't accept files.")
                    val item = provider.upload(task.parent, source.path, name, task.mime?.lines()?.let { it.getOrNull(it.size - maxOf(task.sources.size, 1) + i) }?.ifEmpty { null }, progress) as DocumentItem
                    synchronized(pending) { pending.entries.add(Pair2(task.parent, item, System.currentTimeMillis())) }
                    if (task.staged && task.sources.isNotEmpty()) {
                        source.delete()
                        update(id) { TransferTask.copy(it, 0L, null, 0L, null, 0, 0L, false, ArrayList(it.sources.drop(1)), 7136) }
                    }
                }
                ItemKind.COPY -> copier(id).copy(task.source!!, task.parent, task.move)
                ItemKind.ZIP -> zipTasks(id).createZip(task.parent, task.name, task.sources.map { it as DocumentId })
                ItemKind.UNZIP -> zipTasks(id).extractZip(task.source!!, task.parent)
                ItemKind.ADDZIP -> zipTasks(id).updateZip(
                    task.source!!, task.prefix,
                    task.sources.map { File(PathUtil.pathOf((it as DocumentId).value)).let { file -> file to file.name } },
                )
            }
            update(id) { TransferStateMapper(8).e(it) as TransferTask }
            if (task.staged) task.file?.delete()
        } catch (e: CancellationException) {
            update(id) { TransferStateMapper(7).e(it) as TransferTask }
            throw e
        } catch (e: Throwable) {
            fail(id, ErrorText.describe(e))
        } finally {
            // The listings shown reload (they are keyed on the counter), after a failed task too.
            app.notifyChildrenChanged(task.parent)
            app.incrementCounter()
            settle()
        }
    }
}
