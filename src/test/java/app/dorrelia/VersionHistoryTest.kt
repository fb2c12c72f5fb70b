/*
 * Tests version history through the UI, with the drive kept as tab-separated files in the
 * directory FILEN_STUB_DIR names. The test signs in and uploads files, and the local history()
 * helper opens the dialog for notes.txt; on the first open the dialog asks to turn versioning on.
 * Two re-uploads of notes.txt then give two earlier versions: the oldest is restored and one is
 * deleted, with versions.tsv and the files/ directory checked after each step. Finally, a
 * read-only share from bob is written straight into the drive files to check which menu entries
 * that item offers and that renaming it is refused.
 */
package app.dorrelia

import androidx.activity.compose.ComposeHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** "Version history…" of a drive file: turn versioning on, then restore and delete earlier contents. */
@RunWith(ProviderTestRunner::class)
class VersionHistoryTest {
    /**
     * Set once the activity is built; if it is still null, close() skips closing the ComposeHost.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    @Test
    fun turnOnRestoreAndDeleteVersions() {
        val drive = File(System.getenv("FILEN_STUB_DIR")).apply { deleteRecursively(); mkdirs() }
        // bob's last field, b0b, is the same value that the index line added at the end puts in
        // the third column of theirs.txt.
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\nbob@example.com\tpw\t\tb0b\n")
        val app = RuntimeEnvironment.getApplication() as FilesApp
        // Writes the text to a cache file and uploads it into the root under the same name,
        // blocking until the upload finishes.
        fun upload(name: String, text: String) = runBlocking {
            val f = File(app.cacheDir, name).apply { writeText(text) }
            app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
        }
        runBlocking { app.session.login("ada@example.com", "secret", null) }
        upload("plan.txt", "plan")
        upload("notes.txt", "one")
        runBlocking { app.filen.createDirectory("filen:root", "Work") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = ComposeHost.of(controller!!.get())
        // Waits for the notes.txt row, then opens its menu and the history entry.
        fun history() {
            assertTrue(ui.texts().toString(), ui.waitFor("notes.txt"))
            ui.click("More", "notes.txt")
            ui.click("Version history…")
        }
        history()
        assertTrue(ui.texts().toString(), ui.waitFor("Turn on version history?"))
        ui.click("Turn on")
        assertTrue(ui.waitFor("Close") && "Turn on version history?" !in ui.texts())
        // Turning versioning on records the signed-in account's email in versioning.tsv.
        assertEquals("ada@example.com", File(drive, "versioning.tsv").readText().trim())
        ui.click("Close")

        // Replacing the file now keeps what it held.
        upload("notes.txt", "second")
        upload("notes.txt", "third!")
        history()
        assertTrue(ui.texts().toString(), ui.waitFor("Restore"))
        // The dialog shows one Restore button per earlier version.
        assertEquals(2, ui.texts().count { it == "Restore" })
        ui.click("Restore") // the oldest, last in the list
        assertTrue(ui.waitFor("Restore this version?"))
        ui.click("Restore")
        // The file's id stays the same across uploads, and its current content is stored at
        // files/<id>.
        val notes = File(drive, "index.tsv").readLines().map { it.split('\t') }.single { it[3] == "notes.txt" }[0]
        // The confirmation closes once the drive has restored the version.
        val end = System.currentTimeMillis() + 10_000
        // The test fails if the confirmation is still showing after 10 s.
        while ("Restore this version?" in ui.texts()) { assertTrue(System.currentTimeMillis() < end); Thread.sleep(20) }
        // Two earlier versions remain after the restore, while the current content becomes "one".
        assertTrue(ui.waitFor("Restore") && ui.texts().count { it == "Restore" } == 2)
        assertEquals("one", File(drive, "files/$notes").readText())

        ui.click("Delete")
        assertTrue(ui.waitFor("Delete this version?"))
        ui.click("Delete")
        assertTrue(ui.texts().toString(), ui.waitFor("Restore") && ui.texts().count { it == "Restore" } == 1 && "Delete this version?" !in ui.texts())
        // versions.tsv has one line per kept version, and column 0 names that version's content
        // under files/.
        val kept = File(drive, "versions.tsv").readLines().map { it.split('\t') }
        assertEquals(1, kept.size)
        // The version left is "third!", the content the restore replaced, so the delete removed
        // the other version.
        assertEquals("third!", File(drive, "files/" + kept.single()[0]).readText())
        // Deleting a version leaves the current content unchanged.
        assertEquals("one", File(drive, "files/$notes").readText())

        // A file another account shares with this one (read-only) has no "Version history…" nor Delete, and its Rename is refused (CoroutineAction case 5).
        ui.click("Close")
        // These lines are written while the app runs: the index gives theirs.txt the id f1, and
        // the share grants ada read access to it from bob.
        File(drive, "index.tsv").appendText("f1\tfile\tb0b\ttheirs.txt\ttext/plain\n")
        File(drive, "shares.tsv").writeText("bob@example.com\tada@example.com\tf1\tread\n")
        ui.click("Shared")
        assertTrue(ui.texts().toString(), ui.waitFor("Shared with me"))
        ui.click("Shared with me")
        assertTrue(ui.texts().toString(), ui.waitFor("theirs.txt"))
        ui.click("More", "theirs.txt")
        // For this read-only item, Share… is still offered while history and Delete are hidden;
        // Rename… is offered too but is refused when applied.
        assertTrue(ui.texts().toString(), "Share…" in ui.texts() && "Version history…" !in ui.texts() && "Delete" !in ui.texts())
        ui.click("Rename…")
        ui.type("Name", "mine.txt")
        ui.click("OK")
        assertTrue(ui.texts().toString(), ui.waitFor("Couldn't rename: This item cannot be renamed"))
    }
}
