package app.dorrelia.backup

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.webkit.MimeTypeMap
import app.dorrelia.FilesApp
import app.dorrelia.ProviderTestRunner
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.CameraBackup
import unnamed.LoggedOutState
import unnamed.WorkScheduler

/**
 * Camera backup as "Back up now" starts it: BackupWorker through the WorkManager stand-in uploads
 * new photos of the camera folder into month folders of the chosen drive folder, once each.
 */
@RunWith(ProviderTestRunner::class)
class CameraBackupTest {
    /** Waits until the worker has written [status] and ended its run (it writes "backupLastRun" last). */
    private fun awaitRun(app: FilesApp, status: String, lastRun: Long) {
        val end = System.currentTimeMillis() + 20_000
        while ((app.prefs.backupStatusState.value != status || app.prefs.prefs.getLong("backupLastRun", 0L) == lastRun)
            && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(status, app.prefs.backupStatusState.value)
    }

    private lateinit var app: FilesApp
    private lateinit var drive: File
    private lateinit var folder: String

    /** Signed in, with two photos of March in the camera folder and backup on into "Camera Uploads" ("Wi-Fi only" is on by default). */
    @Before
    fun signedInWithTwoPhotos() {
        drive = File(System.getenv("FILEN_STUB_DIR")).apply { deleteRecursively(); mkdirs() }
        File(drive, "accounts.tsv").writeText("di@example.com\tpw\t\t5b6c7d8e-9f0a-4b1c-8d2e-3f4a5b6c7d8e\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        // The start's signed-out state is handled first (it turns backup off), then the user signs in.
        runBlocking { app.session.loginStateFlow.first { it is LoggedOutState } }
        Thread.sleep(1000)
        runBlocking { app.session.login("di@example.com", "pw", null) }
        WorkScheduler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        val march = 1_710_504_000_000L // 2024-03-15
        for (name in listOf("IMG_1.jpg", "IMG_2.jpg")) File(camera, name).apply { writeText("photo $name"); setLastModified(march) }
        folder = runBlocking { app.filen.createDirectory("filen:root", "Camera Uploads") }.value
        app.prefs.setBackupFolder(folder, "Camera Uploads")
        app.prefs.setBackupEnabled(true)
    }

    /** The device on Wi-Fi, an unmetered network (Robolectric's default is a mobile one). */
    private fun onWifi() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

    @Test
    fun uploadsNewPhotosIntoTheirMonthFolderOnce() {
        onWifi()
        CameraBackup.enqueueNowBackup(app)
        awaitRun(app, "Backed up 2 files", 0L)
        val lines = File(drive, "index.tsv").readLines().map { it.split('\t') }
        val month = lines.single { it[3] == "2024-03" && it[2] == folder.substringAfter(':') }[0]
        assertEquals(setOf("IMG_1.jpg", "IMG_2.jpg"), lines.filter { it[2] == month }.map { it[3] }.toSet())
        assertTrue(File(app.filesDir, "camera_backup.json").readText().contains("IMG_2.jpg"))
        assertTrue(app.prefs.prefs.getLong("backupLastRun", 0L) > 0L)

        app.prefs.setBackupStatus(null)
        CameraBackup.enqueueNowBackup(app)
        val end = System.currentTimeMillis() + 20_000
        while (app.prefs.backupStatusState.value != "Up to date" && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("Up to date", app.prefs.backupStatusState.value)
        assertEquals(lines.size, File(drive, "index.tsv").readLines().size)
    }

    @Test
    fun backUpNowOnAMobileNetworkWaitsForWifi() {
        assertTrue("Robolectric's network is metered", app.getSystemService(ConnectivityManager::class.java).isActiveNetworkMetered)
        CameraBackup.enqueueNowBackup(app)
        Thread.sleep(3_000)
        assertFalse("nothing goes up on a metered network", File(drive, "index.tsv").readText().contains("IMG_1.jpg"))
        onWifi()
        awaitRun(app, "Backed up 2 files", 0L)
        assertEquals(2, File(drive, "index.tsv").readLines().count { it.contains("\tIMG_") })
    }
}
