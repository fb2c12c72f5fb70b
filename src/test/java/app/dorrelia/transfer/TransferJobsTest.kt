/*
 * Runs the transfer queue end to end. Tests build TransferTask values or call the queue's enqueue
 * helpers, add them to app.transfers, then start TransferService from the recorded start intent
 * and wait for it to stop itself. Before each test signIn clears the drive folder named by
 * FILEN_STUB_DIR, writes a single account and signs in. Outcomes are read from task states and
 * errors in app.transfers, from the drive's index.tsv and stored bytes, and from files in the
 * device's folders. The queue is also saved to app.transfers.file, which the last test uses to
 * finish work after the in-memory list is dropped.
 */
package app.dorrelia.transfer

import android.app.NotificationManager
import android.net.Uri
import android.os.Environment
import app.dorrelia.FilesApp
import app.dorrelia.ProviderTestRunner
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DocumentId
import unnamed.ItemKind
import unnamed.LocalFileSystem
import unnamed.LoggedOutState
import unnamed.TransferTask
import unnamed.WorkScheduler
import unnamed.UploadFilesCoroutine
import unnamed.UploadStatus

/**
 * The transfer queue as the app runs it: tasks go to TransferManager, which starts TransferService
 * (driven here by Robolectric's service controller); the service runs the queue against the SDK
 * stand-in's folder and the device's folders, and stops itself once the queue is empty.
 */
@RunWith(ProviderTestRunner::class)
class TransferJobsTest {
    private lateinit var app: FilesApp
    private lateinit var drive: File

    @Before
    fun signIn() {
        // The folder the drive reads from, cleared and recreated so no index or stored file from
        // an earlier test remains.
        drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        drive.mkdirs()
        // One account line with no fifth column; the cancel-and-fail test rewrites it with a fifth
        // column that limits storage.
        File(drive, "accounts.tsv").writeText("cy@example.com\tpw\t\t3a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        // The start's signed-out state is handled first (it clears the queue), then the user signs in.
        runBlocking { app.session.loginStateFlow.first { it is LoggedOutState } }
        // Reaching LoggedOutState only shows the state was entered; the one-second pause lets its
        // handling run before login.
        Thread.sleep(1000)
        // runBlocking returns once login completes, so every test body starts signed in.
        runBlocking { app.session.login("cy@example.com", "pw", null) }
    }

    /** Starts the service with the intent TransferManager sent and waits until it stops itself. */
    private fun runService(): TransferService = waitForStop(startService())

    /**
     * nextStartedService takes the oldest start intent not yet taken, so each call uses up one;
     * startCommand(0, 1) passes flags 0 and start id 1.
     */
    private fun startService(): TransferService =
        Robolectric.buildService(TransferService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()

    private fun waitForStop(service: TransferService): TransferService {
        // Polls every 20 ms for up to 20 seconds, then asserts, so a service that never stops
        // fails instead of hanging.
        val end = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("the service stops once the queue is empty", shadowOf(service).isStoppedBySelf)
        return service
    }

    /** The stand-in's index lines as name to (uuid, parent). */
    private fun driveItems() = File(drive, "index.tsv").readLines().map { it.split('\t') }.associate { it[3] to (it[0] to it[2]) }

    /** A file staged the way the provider stages a written document, queued as an upload into [parent]. */
    private fun queueUpload(parent: String, name: String, text: String): TransferTask {
        // The per-name folder keeps staged files with equal names apart; the text is written
        // before the task is built, so staged.length() is its size.
        val staged = File(app.cacheDir, "upload/doc-$name/$name").apply { parentFile!!.mkdirs(); writeText(text) }
        // Positional arguments start with id, name, source URI, parent, MIME type and size; the
        // ninth is the staged file and the sixteenth the pending document id
        // "filen-pending:1-<name>".
        val task = TransferTask(
            app.transfers.nextId.getAndIncrement(), name, Uri.EMPTY, parent, "text/plain", staged.length(), null, null,
            staged, 0L, true, null, null, false, null, "filen-pending:1-$name", null, 64 or 8192 or 16384 or 32768 or 65536 or 262144,
        )
        // add puts the task in the list and startTask sets it going, which leads TransferManager
        // to start the service that runService then picks up.
        app.transfers.add(task)
        app.transfers.startTask(task.id)
        return task
    }

    @Test
    fun uploadsTwoFilesIntoADriveFolder() {
        // createDirectory's result holds the new folder's document id, "filen:<uuid>", in value.
        val folder = runBlocking { app.filen.createDirectory("filen:root", "Inbox") }.value
        val a = queueUpload(folder, "a.txt", "first")
        val b = queueUpload(folder, "b.txt", "second file")
        // One service run drains both tasks.
        val service = runService()

        val items = driveItems()
        val folderUuid = folder.substringAfter(':')
        assertEquals(folderUuid, items.getValue("a.txt").second)
        assertEquals(folderUuid, items.getValue("b.txt").second)
        assertEquals("first", File(drive, "files/" + items.getValue("a.txt").first).readText())
        assertEquals("second file", File(drive, "files/" + items.getValue("b.txt").first).readText())
        // Both tasks stay in the list after finishing, each marked DONE.
        assertEquals(listOf(UploadStatus.DONE, UploadStatus.DONE), app.transfers.tasks.value.map { it.state })
        // done counts the bytes sent: "second file" is 11 bytes.
        assertEquals(11L, app.transfers.findTask(b.id)!!.done)
        // Each staged copy under cacheDir/upload is deleted once its upload lands.
        assertTrue("staged copies go once uploaded", !a.file!!.exists() && !b.file!!.exists())
        // The service posts its notification under id 42, the id the next test reads as well.
        assertTrue(shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(42) != null)
    }

    @Test
    fun theNotificationShowsTheActiveTasksUntilNoneIsLeft() {
        // Two picked files still being staged (active, not queued yet) while an upload runs.
        val staging = listOf("c.txt", "d.txt").map { name ->
            TransferTask(app.transfers.nextId.getAndIncrement(), name, Uri.EMPTY, "filen:root", "text/plain", -1L, UploadStatus.PREPARING,
                0L, null, 1, null, 0L, true, ItemKind.UPLOAD, null, false, emptyList<Any>(), null, "").also { app.transfers.add(it) }
        }
        // c.txt and d.txt, with size -1 and PREPARING, were added before this upload, so c.txt is
        // the oldest active task.
        queueUpload("filen:root", "a.txt", "first")
        // Started without waiting for it to stop, since it must keep running while c.txt and d.txt
        // are active.
        val service = startService()
        val nm = shadowOf(service.getSystemService(NotificationManager::class.java))
        // Current text of notification 42, or null while none is posted.
        val text = { nm.getNotification(42)?.let { shadowOf(it).contentText?.toString() } }
        val end = System.currentTimeMillis() + 20_000
        // The expected text names c.txt, the oldest active task, plus one more for d.txt.
        while (text() != "Uploading c.txt (+1 more)" && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("once a.txt is uploaded, the oldest active task and the count of the others", "Uploading c.txt (+1 more)", text())
        assertFalse("the service runs while tasks are active", shadowOf(service).isStoppedBySelf)
        // Cancelling both staging tasks leaves nothing active, which lets the service stop.
        staging.forEach { app.transfers.cancel(it.id) }
        waitForStop(service)
    }

    @Test
    fun copiesDriveToDeviceAndMovesDeviceToDrive() {
        // Robolectric's public Downloads folder, created so the copy has somewhere to land.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        val source = File(app.cacheDir, "r.txt").apply { writeText("from the drive") }
        // Puts r.txt on the drive directly through the SDK, ignoring the progress callback.
        val onDrive = runBlocking { app.filen.upload("filen:root", source.path, "r.txt", "text/plain") { _, _ -> } }
        // "local:" plus a path names a device folder as destination; false makes this a copy.
        app.transfers.enqueueTransfer(onDrive, "local:" + downloads.path, false)
        runService()
        assertEquals("from the drive", File(downloads, "r.txt").readText())
        assertTrue("a copy keeps the original", driveItems().containsKey("r.txt"))

        val local = File(downloads, "m.txt").apply { writeText("to the drive") }
        val folder = runBlocking { app.filen.createDirectory("filen:root", "Moved") }.value
        // true makes this a move: the file goes to the drive folder and the device copy is
        // deleted.
        app.transfers.enqueueTransfer(LocalFileSystem.fileInfo(local), folder, true)
        runService()
        val moved = driveItems().getValue("m.txt")
        assertEquals(folder.substringAfter(':'), moved.second)
        assertEquals("to the drive", File(drive, "files/" + moved.first).readText())
        assertFalse("a move deletes the original", local.exists())
    }

    @Test
    fun aCancelledTaskEndsTheQueueAndAFailedOneKeepsItsMessage() {
        // A task cancelled before it runs (the provider deletes its document) ends the queue.
        val upload = queueUpload("filen:root", "never.txt", "x")
        app.transfers.cancel(upload.id)
        runService()
        assertEquals(UploadStatus.CANCELLED, app.transfers.findTask(upload.id)!!.state)
        // index.tsv may not exist yet, since nothing was uploaded; either way never.txt must not
        // be in it.
        assertFalse(File(drive, "index.tsv").let { it.exists() && it.readText().contains("never.txt") })
        // remove also deletes the staged copy, as the next line checks.
        app.transfers.remove(upload.id)
        assertFalse("removing drops the staged copy", upload.file!!.exists())

        val gone = File(app.cacheDir, "gone.txt").apply { writeText("x") }
        val item = LocalFileSystem.fileInfo(gone)
        // The item is described while the file exists and then deleted, so the task points at
        // something that is gone.
        gone.delete()
        app.transfers.enqueueTransfer(item, "filen:root", false)
        runService()
        val failed = app.transfers.tasks.value.single()
        assertEquals(UploadStatus.FAILED, failed.state)
        assertEquals("The original is no longer there.", failed.error)
        assertTrue("a failed task is kept in the saved queue", app.transfers.file.readText().contains("The original is no longer there."))
        app.transfers.remove(failed.id)
        assertTrue(app.transfers.tasks.value.isEmpty())
        // Removing the last task removes the saved queue file instead of leaving an empty one.
        assertFalse(app.transfers.file.exists())

        // Of two picked files, the one past the account's storage (accounts.tsv's fifth column) is refused by the drive;
        // with more room, Retry uploads what hadn't landed.
        File(drive, "accounts.tsv").writeText("cy@example.com\tpw\t\t3a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d\t4\n")
        // Both files are written to external storage and addressed through the app's FileProvider
        // under the authority app.dorrelia.files.
        val picked = listOf("e.txt", "f.txt").map { androidx.core.content.FileProvider.getUriForFile(app, "app.dorrelia.files", File(Environment.getExternalStorageDirectory(), it).apply { writeText("abc") }) }
        val id = app.transfers.nextId.getAndIncrement()
        // One task covers both files: the name "2 files" and one MIME type per line.
        app.transfers.add(TransferTask(id, "2 files", Uri.EMPTY, "filen:root", "text/plain\ntext/plain", -1L, UploadStatus.PREPARING, 0L,
            null, 1, null, 0L, false, ItemKind.UPLOAD, null, false, emptyList<Any>(), null, ""))
        // Stages the picked URIs for task id before the service runs, as the app does after a
        // pick.
        runBlocking { UploadFilesCoroutine(app, id, picked, app.transfers, null).invoke(app.transfers.scope, null) }
        runService()
        // The task as a whole carries the storage-full message, although e.txt landed.
        assertEquals("Your Filen storage is full.", app.transfers.findTask(id)!!.error)
        // The index starts with a header line whose name column is "name"; subtracting that key
        // leaves just e.txt.
        assertEquals(setOf("e.txt"), driveItems().keys - "name")
        // A limit of 10 leaves room for the 6 bytes of both files.
        File(drive, "accounts.tsv").writeText("cy@example.com\tpw\t\t3a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d\t10\n")
        app.transfers.retry(id)
        runService()
        // drop(1) skips the header; e.txt appears only once, so the retry did not upload it again.
        assertEquals(listOf("e.txt", "f.txt"), File(drive, "index.tsv").readLines().drop(1).map { it.split('\t')[3] }.sorted())
    }

    /** Queues a task the way the app's zip actions do: last in the list, then started by id. */
    private fun queue(name: String, parent: String, kind: ItemKind, source: String?, sources: List<Any>, prefix: String) {
        // QUEUED with size -1; source is the zip's document id for UNZIP and ADDZIP, sources lists
        // what ZIP packs, and prefix is a folder path inside the zip.
        val task = TransferTask(
            app.transfers.nextId.getAndIncrement(), name, Uri.EMPTY, parent, "application/zip", -1L, UploadStatus.QUEUED, 0L,
            null, 1, null, 0L, false, kind, source, false, sources, null, prefix,
        )
        app.transfers.add(task)
        app.transfers.startTask(task.id)
    }

    /**
     * Maps each entry name of the zip stored under uuid to its text; folder entries read as empty
     * strings.
     */
    private fun zipEntries(uuid: String) = ZipFile(File(drive, "files/$uuid")).use { zip ->
        zip.entries().toList().associate { it.name to zip.getInputStream(it).readBytes().decodeToString() }
    }

    @Test
    fun zipsAFolderExtractsItAndAddsAFileToIt() {
        val docs = runBlocking { app.filen.createDirectory("filen:root", "Docs") }.value
        for ((name, text) in listOf("a.txt" to "alpha", "b.txt" to "beta")) {
            val file = File(app.cacheDir, name).apply { writeText(text) }
            runBlocking { app.filen.upload(docs, file.path, name, "text/plain") { _, _ -> } }
        }
        // Packs the Docs folder into Docs.zip at the top of the drive.
        queue("Docs.zip", "filen:root", ItemKind.ZIP, null, listOf(DocumentId(docs)), "")
        runService()
        val zipUuid = driveItems().getValue("Docs.zip").first
        // The zip holds the folder entry "Docs/" and both files under it.
        assertEquals(mapOf("Docs/" to "", "Docs/a.txt" to "alpha", "Docs/b.txt" to "beta"), zipEntries(zipUuid))

        val out = runBlocking { app.filen.createDirectory("filen:root", "Out") }.value
        // Unzips the stored zip, named by its document id, into Out.
        queue("Docs.zip", out, ItemKind.UNZIP, "filen:$zipUuid", emptyList(), "")
        runService()
        val lines = File(drive, "index.tsv").readLines().map { it.split('\t') }
        // The extracted folder is the one line named Docs whose parent is Out; its uuid then picks
        // out its children.
        val extracted = lines.single { it[3] == "Docs" && it[2] == out.substringAfter(':') }[0]
        assertEquals(setOf("a.txt", "b.txt"), lines.filter { it[2] == extracted }.map { it[3] }.toSet())

        // The zip's folder is known from its listing, as when the user opens it.
        runBlocking { app.router.resolveAndCache("filen:root") }
        // The picked file is staged first (UploadFilesCoroutine), then the task runs; a device file
        // goes by the app's FileProvider URI, whose query names the entry.
        val picked = File(Environment.getExternalStorageDirectory(), "c.txt").apply { writeText("gamma") }
        val id = app.transfers.nextId.getAndIncrement()
        // ADDZIP into the same zip with prefix "Docs/", so the picked file goes in as Docs/c.txt.
        app.transfers.add(TransferTask(id, "Docs.zip", Uri.EMPTY, "filen:root", "application/zip", -1L, UploadStatus.PREPARING, 0L,
            null, 1, null, 0L, false, ItemKind.ADDZIP, "filen:$zipUuid", false, emptyList<Any>(), null, "Docs/"))
        runBlocking { UploadFilesCoroutine(app, id, listOf(androidx.core.content.FileProvider.getUriForFile(app, "app.dorrelia.files", picked)), app.transfers, null).invoke(app.transfers.scope, null) }
        runService()
        assertEquals(UploadStatus.DONE, app.transfers.tasks.value.first().state)
        // Looked up by name again rather than reusing zipUuid, reading whatever uuid the index now
        // holds for Docs.zip.
        val updated = driveItems().getValue("Docs.zip").first
        // The earlier entries are kept and c.txt joins them.
        assertEquals(mapOf("Docs/" to "", "Docs/a.txt" to "alpha", "Docs/b.txt" to "beta", "Docs/c.txt" to "gamma"), zipEntries(updated))
    }

    @Test
    fun aSavedQueueIsFinishedByTheResumeWorkerAfterARestart() {
        val folder = runBlocking { app.filen.createDirectory("filen:root", "Later") }.value
        queueUpload(folder, "late.txt", "after the restart")
        // Adding and starting a task writes the queue to app.transfers.file.
        assertTrue("the queue is saved", app.transfers.file.readText().contains("late.txt"))

        // The process ends before the service runs (the queue in memory is lost); the next start
        // reads the saved queue back and enqueues the worker.
        WorkScheduler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Drops the queue held in memory, leaving only the saved file.
        app.transfers.tasks.value = emptyList()
        // No service is started here by the test; the work queued by enqueuePending has to finish
        // the upload alone.
        app.enqueuePending()
        val end = System.currentTimeMillis() + 20_000
        // Waits until no task is active and the saved file is gone, up to 20 seconds.
        while ((app.transfers.tasks.value.any { it.isActive } || app.transfers.file.exists()) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf(UploadStatus.DONE), app.transfers.tasks.value.map { it.state })
        val late = driveItems().getValue("late.txt")
        assertEquals(folder.substringAfter(':'), late.second)
        assertEquals("after the restart", File(drive, "files/" + late.first).readText())
        assertFalse("a drained queue leaves no file", app.transfers.file.exists())
    }
}
