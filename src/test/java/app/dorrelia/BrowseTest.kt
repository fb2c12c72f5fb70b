package app.dorrelia

import android.os.Environment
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
import org.robolectric.android.controller.ActivityController

/**
 * The browser from MainActivity, signed in, with two files and a folder in the drive and on the
 * device: browse, the item dialogs, favorites, details and selection, worked through the screen.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private lateinit var app: FilesApp
    private lateinit var drive: File
    private lateinit var device: File
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun signedInWithFiles() {
        drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        drive.mkdirs()
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        device = Environment.getExternalStorageDirectory()
        File(device, "Photos").mkdirs()
        File(device, "Photos/cat.jpg").writeText("cat")
        File(device, "a.txt").writeText("a")
        File(device, "bigger.txt").writeText("bigger file")
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            val docs = app.filen.createDirectory("filen:root", "docs")
            for ((name, text) in listOf("notes.txt" to "n", "plan.txt" to "a longer plan")) {
                val f = File(app.cacheDir, name).apply { writeText(text) }
                app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
            }
            val f = File(app.cacheDir, "inner.txt").apply { writeText("inner") }
            app.filen.upload(docs.value, f.path, "inner.txt", "text/plain") { _, _ -> }
        }
    }

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    private fun start(): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return ComposeHost.of(controller!!.get()).also { assertTrue(it.waitFor("Files")) }
    }

    /** Names in the drive stand-in's index that are not trashed. */
    private fun driveNames(): List<String> = File(drive, "index.tsv").readLines().map { it.split('\t') }
        .filter { it.size > 10 && it[10] != "1" }.map { it[3] }

    private fun ComposeHost.menu(label: String) { click("More"); assertTrue(texts().toString(), label in texts()); click(label) }

    @Test
    fun browseFilesFoldersDeviceAndSharedSortFilterAndRefresh() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.texts().toString(), ui.waitFor("plan.txt"))
        assertTrue("docs" in ui.texts() && "notes.txt" in ui.texts())
        ui.click("docs")
        assertTrue(ui.texts().toString(), ui.waitFor("inner.txt"))
        assertFalse("plan.txt" in ui.texts())
        ui.click("Back")
        assertTrue(ui.waitFor("plan.txt"))
        // Size, then size again (descending); the folder stays first, as sortItems orders.
        ui.menu("Sort by size")
        ui.menu("Sort by size ↑")
        assertEquals("SIZE", app.prefs.prefs.getString("sortKey", null))
        assertFalse(app.prefs.prefs.getBoolean("asc", true))
        val t = ui.texts()
        assertTrue(t.toString(), t.indexOf("docs") < t.indexOf("plan.txt") && t.indexOf("plan.txt") < t.indexOf("notes.txt"))
        ui.menu("Folders")
        assertTrue(ui.waitFor("docs"))
        assertFalse("plan.txt" in ui.texts())
        ui.menu("All kinds")
        runBlocking {
            val f = File(app.cacheDir, "later.txt").apply { writeText("later") }
            app.filen.upload("filen:root", f.path, "later.txt", "text/plain") { _, _ -> }
        }
        ui.menu("Refresh")
        assertTrue(ui.waitFor("later.txt"))
        ui.click("Shared")
        assertTrue(ui.waitFor("Shared with me"))
        assertTrue("Shared by me" in ui.texts())
        ui.click("Home")
        assertTrue(ui.waitFor("Internal storage"))
        ui.click("Internal storage")
        assertTrue(ui.texts().toString(), ui.waitFor("bigger.txt"))
        ui.click("Photos")
        assertTrue(ui.waitFor("cat.jpg"))
    }

    @Test
    fun signedOutTheDrivesRoutesAskToSignIn() {
        FilesApp.getSessionPrefs(app).edit().clear().commit()
        app.prefs.prefs.edit().putBoolean("skippedLogin", true).commit()
        app.onCreate()
        val ui = start()
        ui.click("Files")
        assertTrue(ui.texts().toString(), ui.waitFor("Sign in to Filen"))
        ui.click("Sign in to Filen")
        assertTrue(ui.waitFor("Filen account"))
    }
}
