/*
 * Drives GrantFolderActivity under Robolectric as a calling app would: each test starts it with a
 * calling package and a folder-name extra, clicks Allow in its Compose UI and checks the result
 * intent. The @Before step wipes the drive directory, signs in one account with two files and a
 * Photos folder, and installs a caller labelled Photo Saver, which the prompt names. The folders
 * helper reads index.tsv directly, so the tests also check what the grant created on the drive.
 */
package app.dorrelia

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.biometrics.BiometricManager
import android.provider.DocumentsContract
import androidx.activity.compose.ComposeHost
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** GrantFolderActivity started for a result by another app: allow, find-or-create, and its errors. */
@RunWith(RobolectricTestRunner::class)
class GrantFolderActivityTest {
    private lateinit var app: FilesApp
    private val drive = File(System.getenv("FILEN_STUB_DIR"))
    /**
     * Activities still running after setup; close shuts each one's Compose host after the test.
     */
    private val started = ArrayList<ActivityController<GrantFolderActivity>>()

    @Before
    fun signedInWithFilesAndAFolder() {
        drive.deleteRecursively()
        drive.mkdirs()
        // Tab-separated: email, password, an empty field, then the id that root-level entries in
        // index.tsv take as their parent.
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            for (name in listOf("notes.txt", "plan.txt")) {
                val f = File(app.cacheDir, name).apply { writeText(name) }
                app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
            }
            app.filen.createDirectory("filen:root", "Photos")
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.saver"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.saver"; nonLocalizedLabel = "Photo Saver" }
        })
    }

    @After
    fun close() = started.forEach { ComposeHost.of(it.get()).close() }

    /**
     * The caller is set on the shadow before setup, so the activity sees it from its first create
     * step; an activity that finishes during setup, as with no caller, isn't added to started.
     */
    private fun start(caller: String?, folder: String? = null): GrantFolderActivity {
        val intent = Intent(app, GrantFolderActivity::class.java).putExtra("app.dorrelia.extra.FOLDER_NAME", folder)
        val c = Robolectric.buildActivity(GrantFolderActivity::class.java, intent)
        shadowOf(c.get()).setCallingPackage(caller)
        c.setup()
        if (!c.get().isFinishing) started += c
        return c.get()
    }

    /**
     * Rows of index.tsv split on tabs, kept where field 1 is dir and field 3 is the name; field 0
     * is the folder's uuid.
     */
    private fun folders(name: String) = File(drive, "index.tsv").readLines().map { it.split('\t') }.filter { it[1] == "dir" && it[3] == name }

    private fun allow(activity: GrantFolderActivity): Intent? {
        val ui = ComposeHost.of(activity)
        assertTrue(ui.texts().toString(), ui.waitFor("Let Photo Saver save backups in Filen Drive › Phone backups?"))
        val end = System.currentTimeMillis() + 10_000
        // Clicks Allow every 50 ms until the activity finishes or 10 seconds pass, then returns
        // its result intent, which is null if none was set.
        while (!activity.isFinishing && System.currentTimeMillis() < end) { ui.click("Allow"); Thread.sleep(50) }
        return shadowOf(activity).resultIntent
    }

    @Test
    fun allowingCreatesTheFolderOnceAndHandsBackItsTreeUri() {
        // The name " Phone backups/" must come back trimmed: both the folder lookup and the
        // FOLDER_NAME extra on the result use the plain name.
        val first = start("org.example.saver", " Phone backups/")
        val result = allow(first)!!
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        val made = folders("Phone backups").single()
        // Authority app.dorrelia.documents, with the document id "filen:" plus the new folder's
        // uuid.
        assertEquals(DocumentsContract.buildTreeDocumentUri("app.dorrelia.documents", "filen:" + made[0]), result.data)
        assertTrue(result.flags and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION != 0)
        assertEquals("Phone backups", result.getStringExtra("app.dorrelia.extra.FOLDER_NAME"))
        assertTrue(app.prefs.prefs.getStringSet("lockedWriters", null)!!.contains("org.example.saver"))
        // Asked again, the app gets the same folder.
        val second = allow(start("org.example.saver", "Phone backups"))!!
        assertEquals(result.data, second.data)
        assertEquals(1, folders("Phone backups").size)
    }

    @Test
    fun aLockedAppShowsTheLockScreenAndAsksOnlyAfterTheUnlock() {
        // "Ask to unlock" at once, on a phone whose prompt can't unlock yet.
        app.prefs.appLockState.value = true
        // Timeout 0 locks this first start, and with biometrics unable to authenticate, the lock
        // screen shows instead of the Allow prompt.
        app.prefs.lockTimeoutMsState.value = 0L
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val locked = start("org.example.saver", "Phone backups")
        val ui = ComposeHost.of(locked)
        assertTrue(ui.texts().toString(), ui.waitFor("No screen lock is set"))
        assertTrue("Filen Files is locked" in ui.texts() && "Allow" !in ui.texts())
        // Once the device reports a secure lock, Unlock gets through to the same activity's
        // prompt.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        ui.click("Unlock")
        allow(locked)
        assertEquals(Activity.RESULT_OK, shadowOf(locked).resultCode)
    }

    @Test
    fun noCallerOrAFailingDriveFinishWithTheirError() {
        val direct = start(null)
        assertTrue(direct.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(direct).resultCode)
        assertEquals("no_caller", shadowOf(direct).resultIntent.getStringExtra("app.dorrelia.extra.ERROR"))
        // The password changed elsewhere: the drive refuses the session when the folder is made.
        File(drive, "accounts.tsv").writeText("ada@example.com\tnew\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        // The session made in @Before used the old password, so the drive refuses it when Allow
        // tries to create the folder.
        val refused = start("org.example.saver", "Phone backups")
        val result = allow(refused)!!
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).resultCode)
        assertEquals("failed", result.getStringExtra("app.dorrelia.extra.ERROR"))
        assertTrue(result.getStringExtra("app.dorrelia.extra.MESSAGE")!!.isNotBlank())
        assertTrue(folders("Phone backups").isEmpty())
        // A failed grant leaves no folder behind and the caller out of lockedWriters, read here
        // through its state.
        assertFalse(app.prefs.lockedWriters.value.contains("org.example.saver"))
    }
}
