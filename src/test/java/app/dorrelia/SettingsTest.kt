/*
 * Opens MainActivity's Settings under ProviderTestRunner, signed in to a drive directory holding
 * two small files and a Photos folder. It works each setting through the Compose UI, then checks
 * the screen's texts and what was stored in prefs or written to the drive's index.tsv. Camera
 * backup tests put photos in the device's DCIM/Camera and switch the network between mobile and
 * Wi-Fi. Update checks read a feed served by a local HTTP server. Transfer tests stage uploads
 * themselves and run TransferService by hand with the intent the app sent, while helpers read
 * semantics nodes for progress values, line counts and colours that the visible texts don't show.
 */
package app.dorrelia

import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.WindowManager
import android.app.AppOpsManager
import android.os.Environment
import android.text.format.Formatter
import android.webkit.MimeTypeMap
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowNetworkInfo
import app.dorrelia.transfer.TransferService
import unnamed.LocalFileSystem
import unnamed.ThemeMode
import unnamed.TransferTask
import unnamed.UploadStatus
import unnamed.WorkScheduler

/** Settings in MainActivity, signed in with two files and a folder on the drive, worked through the Compose UI. */
@RunWith(ProviderTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp") // the whole Settings list on one screen
class SettingsTest {
    private lateinit var app: FilesApp
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun signedInWithADrive() {
        val drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        drive.mkdirs()
        // The fifth field, 68, gives the drive a total. The two uploads below hold their own
        // names, 9 and 8 bytes, which makes 17 of 68, the quarter the storage tiles show.
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\t68\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        // Prefs are cleared before login, so every test starts from the one fresh session made
        // here.
        FilesApp.getSessionPrefs(app).edit().clear().commit()
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            app.filen.ensureSubfolder("filen:root", "Photos")
            for (name in listOf("notes.txt", "plan.txt")) {
                val f = File(app.cacheDir, name).apply { writeText(name) }
                app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
            }
        }
    }

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    /**
     * Opens MainActivity and moves to Settings; the App lock row appearing is taken as the sign
     * that the Settings list is there.
     */
    private fun settings(): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = ComposeHost.of(controller!!.get())
        assertTrue(ui.texts().toString(), ui.waitFor("Settings"))
        ui.click("Settings")
        assertTrue(ui.texts().toString(), ui.waitFor("App lock"))
        return ui
    }

    @Test
    fun themeIsAppliedAndStoredAndAboutOpensItsLinks() {
        val ui = settings()
        // Before anything is picked, the theme row reads as System.
        assertTrue("System · Like your phone" in ui.texts())
        ui.click("Theme")
        assertTrue(ui.texts().toString(), ui.waitFor("Dark"))
        ui.click("Dark")
        assertTrue(ui.texts().toString(), ui.waitFor("Dark · Always dark"))
        assertEquals(ThemeMode.DARK, app.prefs.themeModeState.value)
        // Stored by the enum's name.
        assertEquals("DARK", app.prefs.prefs.getString("themeMode", null))
        ui.png("target/screens/settings-dark.png")

        // Home's storage tiles: their style cycles and is stored; the drive's figures (its two files' 17 bytes of 68) show in a ring, a bar, then alone.
        controller!!.get().onBackPressed()
        assertTrue(ui.texts().toString(), ui.waitFor("RINGS"))
        val figures = Formatter.formatFileSize(app, 17) + " of " + Formatter.formatFileSize(app, 68) + " used"
        assertTrue(ui.texts().toString(), ui.waitFor(figures))
        // 17 of 68 is 0.25, and in the ring style the one indicator at that value is square, which
        // gives [true].
        assertEquals(listOf(true), ui.quarterFull())
        // The style label is a button: RINGS goes to BARS and BARS to PLAIN, each choice written
        // to storageStyle.
        ui.click("RINGS")
        assertTrue(ui.texts().toString(), ui.waitFor("BARS"))
        assertEquals("BARS", app.prefs.prefs.getString("storageStyle", null))
        assertEquals(listOf(false), ui.quarterFull())
        ui.click("BARS")
        assertTrue(ui.texts().toString(), ui.waitFor("PLAIN") && figures in ui.texts())
        // In PLAIN the figures stay, but no indicator is at 0.25, so the list is empty.
        assertEquals(emptyList<Boolean>(), ui.quarterFull())
        ui.click("Settings")
        assertTrue(ui.texts().toString(), ui.waitFor("About Example App"))
        ui.click("About Example App")
        assertTrue(ui.texts().toString(), ui.waitFor("Licence"))
        ui.click("Licence")
        // The Licence row fires an ACTION_VIEW intent; its URL is only checked to contain agpl.
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString, started.dataString!!.contains("agpl"))
    }

    /**
     * Polls every 20 ms and fails after 20 seconds, naming what was awaited.
     */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The drive's index lines: uuid, type, parent, name, … */
    private fun driveIndex() = File(System.getenv("FILEN_STUB_DIR"), "index.tsv").readLines().map { it.split('\t') }

    private fun cameraBackupReady() {
        // WorkScheduler's static instance field is set to null by reflection, so a scheduler held
        // over from an earlier test isn't used with this test's application.
        WorkScheduler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Adds the jpg to image/jpeg mapping, so the photos get that type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        allFilesAccess(app, AppOpsManager.MODE_ALLOWED)
    }

    /** The device on Wi-Fi, an unmetered network (Robolectric's default is a mobile one). */
    private fun onWifi() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

    /**
     * DCIM under the storage root, as ProviderTestRunner lays it out, with Camera created if it is
     * absent.
     */
    private fun cameraFolder() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }

    @Test
    fun cameraBackupTurnsOnInThePickedFolderBacksUpNowOnWifiAndTurnsOff() {
        cameraBackupReady()
        val ui = settings()
        ui.click("Camera backup")
        assertTrue(ui.texts().toString(), ui.waitFor("Back up camera photos"))
        ui.click("Change")
        assertTrue(ui.texts().toString(), ui.waitFor("Photos"))
        // Up from the drive lists the drive's storages alone, where Up is disabled and dimmed.
        fun vividUp() = ui.colours("Up").any { c -> listOf(16, 8, 0).map { c shr it and 0xff }.let { it.max() - it.min() > 100 } }
        assertTrue(vividUp())
        ui.click("Up")
        assertTrue(ui.texts().toString(), ui.waitFor("Choose a folder"))
        // From the storage list, only the drive is offered, not the device's internal storage.
        assertTrue(ui.texts().toString(), "Filen Drive" in ui.texts() && "Internal storage" !in ui.texts())
        assertFalse(vividUp())
        ui.click("Filen Drive")
        assertTrue(ui.texts().toString(), ui.waitFor("Photos"))
        ui.click("Photos")
        // Photos is empty, so the picker shows its empty text, and Use this folder picks Photos
        // itself.
        assertTrue(ui.texts().toString(), ui.waitFor("No folders or zip files here"))
        ui.click("Use this folder")
        assertTrue(ui.texts().toString(), ui.waitFor("Turn on"))
        ui.click("Turn on")
        assertTrue(ui.texts().toString(), ui.waitFor("On · Photos · Wi-Fi only"))
        awaitUntil("the dialog closed") { "Turn on" !in ui.texts() }
        val photos = driveIndex().single { it[3] == "Photos" }[0]
        // The backup folder is stored as filen: plus the folder's uuid from index.tsv.
        assertEquals("filen:$photos", app.prefs.backupFolder)

        // A photo taken now, after backup was turned on: "Wi-Fi only" keeps "Back up now" from
        // uploading it over a mobile network, and on Wi-Fi it goes up.
        File(cameraFolder(), "IMG_9.jpg").writeText("photo")
        ui.click("Camera backup")
        assertTrue(ui.texts().toString(), ui.waitFor("Wi-Fi only"))
        ui.click("Back up now")
        // Robolectric's network is mobile here and Wi-Fi only is on, so after a second IMG_9.jpg
        // must still be absent.
        Thread.sleep(1000)
        assertTrue(driveIndex().none { it[3] == "IMG_9.jpg" })
        onWifi()
        ui.click("Back up now")
        awaitUntil("IMG_9.jpg uploaded") { driveIndex().any { it[3] == "IMG_9.jpg" } }
        // Field 2 is the parent: the photo lands in a subfolder whose own parent is Photos.
        val month = driveIndex().single { it[3] == "IMG_9.jpg" }[2]
        assertEquals(photos, driveIndex().single { it[0] == month }[2])
        assertTrue(ui.texts().toString(), ui.waitFor("Backed up 1 file"))

        ui.click("Wi-Fi only")
        ui.click("While charging")
        // The getBoolean defaults are the opposite of the expected values, so each assertion holds
        // only if the value was written.
        assertEquals(false, app.prefs.prefs.getBoolean("backupWifiOnly", true))
        assertEquals(true, app.prefs.prefs.getBoolean("backupCharging", false))
        ui.click("Turn off")
        assertTrue(ui.texts().toString(), ui.waitFor("Off · New photos to Filen Drive"))
        assertEquals(false, app.prefs.prefs.getBoolean("backupEnabled", true))
    }

    @Test
    fun turnOnWithNoFolderChosenUsesCameraUploadsInTheRootAndBacksUpNewPhotosOnce() {
        cameraBackupReady()
        onWifi()
        // Version history on: a photo uploaded twice would leave a version.
        File(System.getenv("FILEN_STUB_DIR"), "versioning.tsv").writeText("ada@example.com\n")
        // Photos taken as backup is turned on: their time is the start time "Turn on" stores.
        val taken = (1..4).map { File(cameraFolder(), "IMG_$it.jpg").apply { writeText("photo $it"); setLastModified(0L) } }
        // The global write observer fires on every snapshot state write. Once backupSinceState is
        // no longer 0, it stamps each photo still at 0 with the current time, once, so all four
        // count as taken at or after the stored start.
        val observer = Snapshot.registerGlobalWriteObserver {
            if (app.prefs.backupSinceState.value != 0L) taken.filter { it.lastModified() == 0L }.forEach { it.setLastModified(System.currentTimeMillis()) }
        }
        val ui = settings()
        ui.click("Camera backup")
        assertTrue(ui.texts().toString(), ui.waitFor("Turn on"))
        // Without "All files access" the camera folder can't be read: it asks for it first.
        allFilesAccess(app, AppOpsManager.MODE_ERRORED)
        // With the op refused, Turn on only shows a toast and leaves backupEnabled false.
        ui.click("Turn on")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Grant “All files access” first"))
        assertFalse(app.prefs.prefs.getBoolean("backupEnabled", false))
        allFilesAccess(app, AppOpsManager.MODE_ALLOWED)
        ui.click("Turn on")
        assertTrue(ui.texts().toString(), ui.waitFor("On · Camera Uploads · Wi-Fi only"))
        // The observer is only needed until Turn on has stored its start time.
        observer.dispose()
        val folder = driveIndex().single { it[3] == "Camera Uploads" }
        // Field 2, the parent, is the root id from the accounts row.
        assertEquals("5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b", folder[2])
        assertEquals("filen:" + folder[0], app.prefs.backupFolder)
        // The periodic backup and "Turn on"'s own run start together; one of them uploads.
        awaitUntil("backed up") { (app.prefs.backupStatusState.value as String?)?.startsWith("Backed up") == true }
        Thread.sleep(500) // time for a second run to show
        // The count stays at 4 after the wait, with only four IMG_ rows; with versioning.tsv
        // naming the account, a second upload of any photo would have created versions.tsv.
        assertEquals("Backed up 4 files", app.prefs.backupStatusState.value)
        assertEquals(4, driveIndex().count { it[3].startsWith("IMG_") })
        assertFalse(File(System.getenv("FILEN_STUB_DIR"), "versions.tsv").exists())
    }

    @Test
    fun checkNowShowsTheFeedsVersionUpToDateOrUnreachable() {
        // No feed yet: neither the start's check nor "Check now" reads one, and the row says so.
        val ui = settings()
        ui.click("Update check")
        assertTrue(ui.texts().toString(), ui.waitFor("Check now"))
        ui.click("Check now")
        assertTrue(ui.texts().toString(), ui.waitFor("Couldn't reach GitHub"))
        ui.click("Done")
        // Done closes the dialog, and the row keeps the failure as not checked yet.
        assertTrue(ui.texts().toString(), ui.waitFor("On · Couldn't check yet"))

        // The handler reads tag on each request, so the later change to v0.9 takes effect without
        // a new server.
        var tag = "v99.0"
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/latest") { ex ->
            val body = """{"tag_name":"$tag","html_url":"http://127.0.0.1/r/$tag"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("dorrelia.releaseFeed", "http://127.0.0.1:${server.address.port}/latest")
        try {
            ui.click("Update check")
            assertTrue(ui.texts().toString(), ui.waitFor("Check now"))
            ui.click("Check now")
            assertTrue(ui.texts().toString(), ui.waitFor("Version 99.0 is available"))
            assertEquals("99.0", app.prefs.updateVersion)
            assertTrue(ui.texts().toString(), ui.waitFor("On · Version 99.0 is available"))

            tag = "v0.9"
            ui.click("Check now")
            // v0.9 is older than app.versionName, so the dialog says up to date and the stored
            // version is cleared.
            assertTrue(ui.texts().toString(), ui.waitFor("Up to date (${app.versionName})"))
            assertEquals(null, app.prefs.updateVersion)

            // Stopped mid-test to make the feed unreachable; finally stops it again and clears the
            // property either way.
            server.stop(0)
            ui.click("Check now")
            assertTrue(ui.texts().toString(), ui.waitFor("Couldn't reach GitHub"))
        } finally {
            server.stop(0)
            System.clearProperty("dorrelia.releaseFeed")
        }
    }

    @Test
    fun appLockLocksAStartPastTheTimeoutAndTheDevicesPromptUnlocks() {
        // An app asked to read while locked and was refused.
        app.prefs.setReaderLocked(false, "com.example.notes", "Notes")
        val ui = settings()
        ui.click("App lock")
        assertTrue(ui.texts().toString(), ui.waitFor("Ask to unlock"))
        // Four clicks on one list: lock on, timeout Immediately (stored as 0 ms), Notes allowed,
        // and Hide in recent apps, which sets FLAG_SECURE on the window.
        ui.click("Ask to unlock")
        ui.click("Immediately")
        ui.click("Notes can read while locked")
        ui.click("Hide in recent apps")
        assertEquals(true, app.prefs.prefs.getBoolean("appLock", false))
        assertEquals(0L, app.prefs.prefs.getLong("lockTimeoutMs", -1))
        assertTrue(app.prefs.lockedReaders.contains("com.example.notes"))
        val window = controller!!.get().window
        awaitUntil("FLAG_SECURE") { window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }

        // Back after the timeout (the dialog left open), on a phone with no screen lock: the prompt can't unlock.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // With timeout 0 the restart locks, while the Settings dialog opened before stays
        // underneath.
        controller!!.pause().stop().start().resume()
        assertTrue(ui.texts().toString(), ui.waitFor("Filen Files is locked"))
        assertTrue(ui.texts().toString(), ui.waitFor("No screen lock is set"))
        assertTrue("App lock" !in ui.texts() && "Ask to unlock" !in ui.texts())
        // An app asks to read while locked: the prompt waits for the unlock.
        app.appLock.unlockRequest.value = "com.example.other"
        assertTrue("Let com.example.other read while locked?" !in ui.texts())

        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        ui.click("Unlock")
        assertTrue(ui.texts().toString(), ui.waitFor("Let com.example.other read while locked?"))
        // Settings, open before the stop, is back.
        assertTrue(ui.texts().toString(), "App lock" in ui.texts())
    }

    @Test
    fun anAppAskingWhileLockedIsAllowedOrRefusedInTheApp() {
        val ui = settings()
        // What the provider does for an unknown app while the app is locked.
        app.appLock.unlockRequest.value = "com.example.notes"
        assertTrue(ui.texts().toString(), ui.waitFor("Let com.example.notes read while locked?"))
        ui.click("Allow")
        // Allow adds the package to lockedReaders, clears unlockRequest and returns to Settings.
        assertTrue(ui.texts().toString(), ui.waitFor("App lock"))
        assertTrue("Allow" !in ui.texts())
        assertEquals(setOf("com.example.notes"), app.prefs.prefs.getStringSet("lockedReaders", null))
        assertEquals(null, app.appLock.unlockRequest.value)

        app.appLock.unlockRequest.value = "com.example.other"
        assertTrue(ui.texts().toString(), ui.waitFor("Don't allow"))
        ui.click("Don't allow")
        awaitUntil("the prompt closed") { app.appLock.unlockRequest.value == null }
        assertEquals(setOf("com.example.notes"), app.prefs.prefs.getStringSet("lockedReaders", null))
        // Don't allow keeps lockedReaders as it was but records the package in lockedReadersAsked,
        // beside the one already allowed.
        assertEquals(setOf("com.example.notes", "com.example.other"), app.prefs.prefs.getStringSet("lockedReadersAsked", null))
    }

    /** A file staged as the provider stages a written document, queued as an upload into [parent]. */
    private fun queueUpload(parent: String, name: String) {
        // Staged in the cache under upload/doc-<name>/<name>, holding its own name as text.
        val staged = File(app.cacheDir, "upload/doc-$name/$name").apply { parentFile!!.mkdirs(); writeText(name) }
        // TransferTask is built positionally; its id comes from the shared counter, so each queued
        // task gets a distinct one.
        val task = TransferTask(
            app.transfers.nextId.getAndIncrement(), name, Uri.EMPTY, parent, "text/plain", staged.length(), null, null,
            staged, 0L, true, null, null, false, null, "filen-pending:1-$name", null, 64 or 8192 or 16384 or 32768 or 65536 or 262144,
        )
        app.transfers.add(task)
        // Added to the list first, then started; starting it sends the TransferService intent that
        // runService and the tests pick up.
        app.transfers.startTask(task.id)
    }

    /** For each indicator that shows a quarter full, whether it is round (a ring is square, a bar wide). */
    private fun ComposeHost.quarterFull(): List<Boolean> = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current == 0.25f }.map { it.size.width == it.size.height }

    /** The lines the text [label] takes on the screen. */
    private fun ComposeHost.lines(label: String): Int = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        .let { n -> ArrayList<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().lineCount }

    /** Runs TransferService with the intent TransferManager sent, until it stops itself. */
    private fun runService() {
        // Takes the next started service intent, runs create and one start command, then waits up
        // to 20 seconds for the service to stop itself.
        val service = Robolectric.buildService(TransferService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        awaitUntil("the queue ran") { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun transfersPanelCountsTheTransferRunningFirstAsTheFirst() {
        val ui = settings()
        // Held once its bytes are sent (before its item is recorded), the first queued upload runs while the others wait.
        synchronized(app.transfers.pending) {
            for (name in listOf("a.txt", "b.txt", "c.txt")) queueUpload("filen:root", name)
            Robolectric.buildService(TransferService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            assertTrue(ui.texts().toString(), ui.waitFor("Uploading 1 of 3"))
            // On the panel, the running file's name is the text right after the counter.
            assertEquals("a.txt", ui.texts().let { it[it.indexOf("Uploading 1 of 3") + 1] })
        }
        // Once released, the queue runs to the end, with no task left active.
        awaitUntil("the queue ran") { app.transfers.tasks.value.none { it.isActive } }
    }

    @Test
    fun transfersPanelCancelsDismissesRetriesAndRemoves() {
        val ui = settings()
        queueUpload("filen:root", "a.txt")
        queueUpload("filen:root", "b.txt")
        // Both are queued with no service run yet, and Cancel cancels every task.
        assertTrue(ui.texts().toString(), ui.waitFor("Uploading 2 of 2"))
        ui.click("Cancel")
        awaitUntil("both cancelled") { app.transfers.tasks.value.all { it.state == UploadStatus.CANCELLED } }
        // The cancelled tasks are cleared and the started-service record is emptied, so the next
        // runService takes the intent sent for c.txt and d.txt.
        app.transfers.tasks.value = emptyList()
        shadowOf(app).clearStartedServices()

        queueUpload("filen:root", "c.txt")
        queueUpload("filen:root", "d.txt")
        runService()
        assertTrue(ui.texts().toString(), ui.waitFor("2 transfers complete"))
        // Checks that the Dismiss label doesn't wrap at this 400 dp width.
        assertEquals("Dismiss shows on one line", 1, ui.lines("Dismiss"))
        assertTrue(driveIndex().any { it[3] == "d.txt" })
        ui.click("Dismiss")
        awaitUntil("the finished ones dropped") { app.transfers.tasks.value.isEmpty() }

        // A copy to the drive whose original on the phone is gone fails.
        val gone = File(app.cacheDir, "gone.txt").apply { writeText("x") }
        // The item info is taken while the file exists and the file is then deleted, so the copy
        // fails on a missing original.
        val item = LocalFileSystem.fileInfo(gone)
        gone.delete()
        app.transfers.enqueueTransfer(item, "filen:root", false)
        runService()
        assertTrue(ui.texts().toString(), ui.waitFor("Couldn't finish gone.txt"))
        assertTrue(ui.texts().toString(), "The original is no longer there." in ui.texts())
        assertEquals("Retry and Dismiss show on one line", listOf(1, 1), listOf("Retry", "Dismiss").map { ui.lines(it) })
        // Retry runs the same copy again; it fails the same way and ends FAILED.
        ui.click("Retry")
        runService()
        assertTrue(ui.texts().toString(), ui.waitFor("Couldn't finish gone.txt"))
        assertEquals(UploadStatus.FAILED, app.transfers.tasks.value.single().state)
        ui.click("Dismiss")
        awaitUntil("the failure removed") { app.transfers.tasks.value.isEmpty() }
        assertTrue("Couldn't finish gone.txt" !in ui.texts())

        // A copy from the drive whose file was deleted there meanwhile fails with the drive's reason.
        val plan = driveIndex().single { it[3] == "plan.txt" }[0]
        val planItem = runBlocking { app.filen.load("filen:$plan") }!!
        // Rewrites index.tsv without any line starting with plan's uuid, deleting the file on the
        // drive after its item was loaded.
        File(System.getenv("FILEN_STUB_DIR"), "index.tsv").apply { writeText(readLines().filter { !it.startsWith(plan) }.joinToString("\n", postfix = "\n")) }
        app.transfers.enqueueTransfer(planItem, "local:" + app.cacheDir.path, false)
        runService()
        assertTrue(ui.texts().toString(), ui.waitFor("Couldn't finish plan.txt"))
        // The failure text carries the drive's own message with the uuid.
        assertTrue(ui.texts().toString(), "File $plan not found" in ui.texts())
    }
}
