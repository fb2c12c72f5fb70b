/*
 * Drives MainActivity under Robolectric through a ComposeHost by clicking labels and waiting on
 * the texts shown, then checks the outcome both on screen and in the drive's files on disk. Setup
 * wipes the directory named by an environment variable, writes one account, signs in, and seeds
 * root files, a docs folder and device files under Download. The helpers read that directory's
 * tab-separated index.tsv by column: 0 id, 2 parent, 3 name, 4 type, 9 favourite flag, 10 trashed
 * flag. Queued transfers run only once runQueue starts TransferService, and the local wait helpers
 * poll with a 10-second deadline.
 */
package app.dorrelia

import android.os.Environment
import app.dorrelia.transfer.TransferService
import androidx.activity.compose.ComposeHost
import java.io.File
import kotlinx.coroutines.launch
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.getAllSemanticsNodes

/**
 * The browser from MainActivity, signed in, with two files and a folder in the drive and in the
 * device's Download folder: browse, the item dialogs, favorites, details and selection, worked through the screen.
 */
@RunWith(ProviderTestRunner::class)
class BrowseTest {
    private lateinit var app: FilesApp
    private lateinit var drive: File
    private lateinit var device: File
    /**
     * This stays null until start runs, so close skips a test that never built the activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun signedInWithFiles() {
        // Deleting the directory first means no account, index, share or file row from an earlier
        // test survives into this one.
        drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        drive.mkdirs()
        // The row is tab-separated: email, password, an empty field, then the account's root id,
        // which later appears as the parent column of the drive's root files.
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        device = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        File(device, "Photos").mkdirs()
        File(device, "Photos/cat.jpg").writeText("cat")
        File(device, "a.txt").writeText("a")
        File(device, "bigger.txt").writeText("bigger file")
        // runBlocking holds setup until login and all uploads have finished, so the first screen
        // already has them to list.
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            // The returned value carries the new folder's id, which is used below as the parent of
            // inner.txt.
            val docs = app.filen.createDirectory("filen:root", "docs")
            for ((name, text) in listOf("notes.txt" to "n", "plan.txt" to "a longer plan")) {
                val f = File(app.cacheDir, name).apply { writeText(text) }
                // Each upload goes through a file in the cache, and the progress callback is
                // ignored. notes.txt is 1 byte and plan.txt is 13, which the size sort and the
                // Details checks rely on.
                app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
            }
            val f = File(app.cacheDir, "inner.txt").apply { writeText("inner") }
            app.filen.upload(docs.value, f.path, "inner.txt", "text/plain") { _, _ -> }
        }
    }

    @After
    fun close() {
        // Closes the ComposeHost of the activity that start built.
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    private fun start(): ComposeHost {
        // setup() takes the activity through create, start and resume; the assertion then waits
        // for Files, so every test begins on a composed first screen.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return ComposeHost.of(controller!!.get()).also { assertTrue(it.waitFor("Files")) }
    }

    /** Names in the drive stand-in's index that are not trashed. */
    private fun driveNames(): List<String> = File(drive, "index.tsv").readLines().map { it.split('\t') }
        .filter { it.size > 10 && it[10] != "1" }.map { it[3] }

    /**
     * Opens the More picked by its pairing with Refresh, as click("More", row) picks a row's menu
     * elsewhere. It then checks that the label is offered, printing all texts if not, and clicks
     * it.
     */
    private fun ComposeHost.menu(label: String) { click("More", "Refresh"); assertTrue(texts().toString(), label in texts()); click(label) }

    /** A colour far from grey: a placeholder icon's, not a text's or a background's. */
    private fun vivid(c: Int) = listOf(16, 8, 0).map { c shr it and 0xff }.let { it.max() - it.min() > 100 }

    @Test
    fun browseFilesFoldersDeviceAndSharedSortFilterAndRefresh() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.texts().toString(), ui.waitFor("plan.txt"))
        assertTrue("docs" in ui.texts() && "notes.txt" in ui.texts())
        ui.click("docs")
        assertTrue(ui.texts().toString(), ui.waitFor("inner.txt"))
        // Inside docs only its own child shows, so the root file's absence proves the listing
        // changed rather than grew.
        assertFalse("plan.txt" in ui.texts())
        // The toolbar's placeholders side by side are drawn in vivid colours, and differ.
        assertTrue(ui.colours("Back").any(::vivid) && ui.colours("More").any(::vivid))
        // vivid needs the spread between the largest and smallest RGB channel to exceed 100. No
        // vivid colour in the intersection means Back and More share no such colour.
        assertTrue((ui.colours("Back") intersect ui.colours("More")).none(::vivid))
        ui.click("Back")
        assertTrue(ui.waitFor("plan.txt"))
        // Size, then size again (descending); the folder stays first, as sortItems orders.
        ui.menu("Sort by size")
        ui.menu("Sort by size")
        // The first pick sets the key to SIZE, and picking it again flips the order, which is
        // stored as asc false.
        assertEquals("SIZE", app.prefs.prefs.getString("sortKey", null))
        assertFalse(app.prefs.prefs.getBoolean("asc", true))
        val t = ui.texts()
        // In descending size order, plan.txt (13 bytes) comes before notes.txt (1 byte), and docs
        // precedes both.
        assertTrue(t.toString(), t.indexOf("docs") < t.indexOf("plan.txt") && t.indexOf("plan.txt") < t.indexOf("notes.txt"))
        ui.menu("Folders")
        assertTrue(ui.waitFor("docs"))
        assertFalse("plan.txt" in ui.texts())
        // Switching back to All lets the next listing show files again.
        ui.menu("All")
        // This upload happens behind the screen's back, so it appears only after Refresh reloads
        // the listing.
        runBlocking {
            val f = File(app.cacheDir, "later.txt").apply { writeText("later") }
            app.filen.upload("filen:root", f.path, "later.txt", "text/plain") { _, _ -> }
        }
        ui.click("Refresh")
        assertTrue(ui.waitFor("later.txt"))
        ui.click("Shared")
        assertTrue(ui.waitFor("Shared with me"))
        assertTrue("Shared by me" in ui.texts())
        ui.click("Home")
        // Home lists the device's storage, and its Download folder holds the files setup wrote.
        assertTrue(ui.waitFor("Internal storage"))
        ui.click("Internal storage")
        assertTrue(ui.texts().toString(), ui.waitFor("Download"))
        ui.click("Download")
        assertTrue(ui.texts().toString(), ui.waitFor("bigger.txt"))
        ui.click("Photos")
        assertTrue(ui.waitFor("cat.jpg"))
    }

    @Test
    fun signedOutTheDrivesRoutesAskToSignIn() {
        // Clearing the session prefs and re-running the application's onCreate leaves no signed-in
        // session, while skippedLogin lets start still reach a screen showing Files.
        FilesApp.getSessionPrefs(app).edit().clear().commit()
        app.prefs.prefs.edit().putBoolean("skippedLogin", true).commit()
        app.onCreate()
        val ui = start()
        ui.click("Files")
        // The drive's route shows a sign-in prompt instead of a listing.
        assertTrue(ui.texts().toString(), ui.waitFor("Sign in to Filen"))
        ui.click("Sign in to Filen")
        assertTrue(ui.waitFor("Filen account"))
    }

    @Test
    fun openingAFolderWithASessionTheDriveNoLongerHoldsSignsOut() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("docs"))
        // The password changed elsewhere: the drive refuses the session when the folder is listed.
        File(drive, "accounts.tsv").writeText("ada@example.com\tnew\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        ui.click("docs")
        assertTrue(ui.texts().toString(), ui.waitFor("Sign in to Filen"))
        // Beyond the prompt, the session's own state has become signed out.
        assertTrue(app.session.loginStateFlow.value is unnamed.SignedOutState)
    }

    @Test
    fun newFolderRenameAndDeleteOnTheDriveAndTheDevice() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        // An empty name leaves the dialog open with nothing made.
        ui.click("Add")
        ui.click("New folder")
        ui.type("Name", "")
        ui.click("OK")
        assertTrue("Cancel" in ui.texts())
        ui.type("Name", "reports")
        ui.click("OK")
        assertTrue(ui.texts().toString(), ui.waitFor("reports"))
        // The folder is checked in the index as well, not only on screen.
        assertTrue(driveNames().toString(), "reports" in driveNames())
        ui.click("More", "notes.txt")
        ui.click("Rename…")
        ui.type("Name", "")
        ui.click("OK")
        assertTrue("Cancel" in ui.texts())
        ui.type("Name", "notes-2024.txt")
        ui.click("OK")
        assertTrue(ui.waitFor("notes-2024.txt"))
        // The rename changes the name in place: the new name is live and the old one is gone from
        // the untrashed names.
        assertTrue("notes-2024.txt" in driveNames() && "notes.txt" !in driveNames())
        // Delete from the item menu: asked, then to the drive's trash.
        ui.click("More", "plan.txt")
        ui.click("Delete")
        assertTrue(ui.texts().toString(), "Delete “plan.txt”?" in ui.texts())
        ui.click("Delete")
        awaitGone(ui, "plan.txt")
        assertFalse("plan.txt" in driveNames())
        // The name is still in the index text while absent from the untrashed names, so the row
        // was marked trashed rather than removed.
        assertTrue(File(drive, "index.tsv").readText().contains("plan.txt"))
        // The same on the device: made, renamed and deleted on disk.
        ui.click("Home")
        assertTrue(ui.waitFor("Internal storage"))
        // Home's Downloads shortcut opens the public Download folder that setup filled.
        ui.click("Downloads")
        assertTrue(ui.waitFor("bigger.txt"))
        ui.click("Add")
        ui.click("New folder")
        ui.type("Name", "Letters")
        ui.click("OK")
        assertTrue(ui.waitFor("Letters"))
        // The new folder exists on disk as a directory under Download.
        assertTrue(File(device, "Letters").isDirectory)
        ui.click("More", "a.txt")
        ui.click("Rename…")
        ui.type("Name", "b.txt")
        ui.click("OK")
        assertTrue(ui.waitFor("b.txt"))
        // The renamed file keeps its bytes, a.txt's single character.
        assertEquals("a", File(device, "b.txt").readText())
        // A name that is taken is refused (FileMoveTask mode 1), the file stays.
        ui.click("More", "b.txt")
        ui.click("Rename…")
        ui.type("Name", "bigger.txt")
        ui.click("OK")
        assertTrue(ui.texts().toString(), ui.waitFor("Couldn't rename: “bigger.txt” already exists"))
        // b.txt still holds a, so the refused rename moved nothing.
        assertEquals("a", File(device, "b.txt").readText())
        // A long press selects the row, so this Delete belongs to the selection bar; on the device
        // it warns that deletion is permanent.
        ui.longClick("bigger.txt")
        ui.click("Delete")
        assertTrue("This file will be permanently deleted. This can't be undone." in ui.texts())
        ui.click("Delete")
        awaitGone(ui, "bigger.txt")
        // The deleted device file is gone from disk.
        assertFalse(File(device, "bigger.txt").exists())
    }

    @Test
    fun newFolderOnTheDeviceWithATakenNameIsRefused() {
        val ui = start()
        ui.click("Home")
        assertTrue(ui.waitFor("Internal storage"))
        ui.click("Downloads")
        assertTrue(ui.waitFor("Photos"))
        // This file is written after the listing has loaded, so the check below shows the refused
        // create left the existing folder and its contents alone.
        File(device, "Photos/keep.txt").writeText("keep")
        ui.click("Add")
        ui.click("New folder")
        ui.type("Name", "Photos")
        ui.click("OK")
        assertTrue(ui.texts().toString(), ui.waitFor("Couldn't create the folder: “Photos” already exists"))
        assertEquals("keep", File(device, "Photos/keep.txt").readText())
    }

    @Test
    fun searchListsDriveAndDeviceMatchesClearThenBack() {
        // Adds an index row for a file owned by a second account; its parent column is that
        // account's root id, given in the account row below.
        File(drive, "index.tsv").appendText("00000000-0000-4000-8000-000000000098\tfile\t6c1f9a4b-2d3e-4f60-9bac-1d2e3f4a5b6c\tsetlist.txt\ttext/plain\t3\t\t1700000000000\t1700000000000\t0\t0\n")
        File(drive, "accounts.tsv").appendText("bob@example.com\tpw\t\t6c1f9a4b-2d3e-4f60-9bac-1d2e3f4a5b6c\n")
        // The share row holds the second account's address, the signed-in account's address, the
        // file id and read, so the signed-in account can find the file.
        File(drive, "shares.tsv").writeText("bob@example.com\tada@example.com\t00000000-0000-4000-8000-000000000098\tread\n")
        val ui = start()
        assertTrue(ui.waitFor("plan.txt")) // Home's recent files
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        // A file added to the drive meanwhile (elsewhere): Refresh brings it into the listing and Search's index.
        File(drive, "files/00000000-0000-4000-8000-000000000099").writeText("fresh")
        // The new file's bytes sit under files/ by id, and its index row's parent is the signed-in
        // account's root.
        File(drive, "index.tsv").appendText("00000000-0000-4000-8000-000000000099\tfile\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\tfresh.txt\ttext/plain\t5\t\t1700000000000\t1700000000000\t0\t0\n")
        ui.click("Refresh")
        assertTrue(ui.waitFor("fresh.txt"))
        ui.click("Search")
        // For the query a, plan.txt, a.txt and cat.jpg match by name, while notes.txt and
        // bigger.txt contain no a, so drive and device results mix in one list.
        ui.type("Search files and folders", "a")
        assertTrue(ui.texts().toString(), ui.waitFor("cat.jpg"))
        assertTrue(ui.texts().toString(), "plan.txt" in ui.texts() && "a.txt" in ui.texts())
        assertFalse("notes.txt" in ui.texts() || "bigger.txt" in ui.texts())
        // Typing replaces the query: cat.jpg must leave, and inner.txt, which sits inside docs,
        // must appear.
        ui.type("Search files and folders", "inner")
        assertFalse(ui.texts().toString(), "cat.jpg" in ui.texts())
        assertTrue(ui.waitFor("inner.txt"))
        ui.type("Search files and folders", "fresh")
        assertTrue(ui.texts().toString(), ui.waitFor("fresh.txt"))
        // A file another account shares with this one is found too.
        ui.type("Search files and folders", "setlist")
        assertTrue(ui.texts().toString(), ui.waitFor("setlist.txt"))
        ui.click("Clear")
        // After Clear, the old results are gone, and Back then returns to the Files listing.
        assertTrue(ui.waitFor("Back"))
        assertFalse("inner.txt" in ui.texts())
        ui.click("Back")
        assertTrue(ui.waitFor("plan.txt"))
    }

    @Test
    fun trashRestoresDeletesForeverAndEmpties() {
        // The dark theme is set before start, so the trash screen below composes with it.
        app.prefs.themeModeState.value = unnamed.ThemeMode.DARK
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        // The first long press starts selection and the later ones add to it, so all three rows go
        // through one Delete and its confirmation.
        ui.longClick("notes.txt")
        ui.longClick("plan.txt")
        ui.longClick("docs")
        ui.click("Delete")
        ui.click("Delete")
        awaitGone(ui, "plan.txt")
        ui.click("Home")
        ui.click("Trash")
        assertTrue(ui.texts().toString(), ui.waitFor("plan.txt"))
        assertTrue("notes.txt" in ui.texts() && "docs" in ui.texts())
        // Filtering the screen texts keeps their on-screen order: the folder first, then the files
        // by name.
        assertEquals(listOf("docs", "notes.txt", "plan.txt"), ui.texts().filter { it in setOf("docs", "notes.txt", "plan.txt") })
        // Their icons take the buttons' content colour, light on the dark theme.
        for (label in listOf("Restore", "Delete forever")) assertTrue(label, ui.colours(label).any { c -> listOf(16, 8, 0).all { (c shr it and 0xff) > 150 } })
        // This is the Restore button on notes.txt's row.
        ui.click("Restore", "notes.txt")
        awaitGone(ui, "notes.txt")
        // A restored item is back among the untrashed names.
        assertTrue("notes.txt" in driveNames())
        // Delete forever asks first.
        ui.click("Delete forever", "plan.txt")
        assertTrue(ui.texts().toString(), ui.waitFor("Delete “plan.txt”?"))
        // Before the delete is confirmed, the row is still in the index.
        assertTrue(File(drive, "index.tsv").readText().contains("plan.txt"))
        ui.click("Delete forever")
        awaitGone(ui, "plan.txt")
        // Deleting forever removes the row from the index entirely, unlike moving it to the trash.
        assertFalse(File(drive, "index.tsv").readText().contains("plan.txt"))
        ui.click("Empty trash")
        // Two texts show: the button and the dialog that asks for confirmation.
        assertEquals(2, ui.texts().count { it == "Empty trash" })
        ui.click("Empty")
        awaitGone(ui, "docs")
        val index = File(drive, "index.tsv").readText()
        // Emptying the trash removes the trashed folder and the file inside it from the index.
        assertFalse(index, index.contains("docs") || index.contains("inner.txt"))
    }

    @Test
    fun aDriveThatCantBeReachedShowsItsMessageInTheTrashAndTheDevicesRecentFilesStillShow() {
        val ui = start()
        // Moving the directory aside makes the drive unreachable for the running app; the finally
        // block moves it back even when an assertion fails.
        val away = File(drive.path + "-away")
        assertTrue(drive.renameTo(away))
        try {
            ui.click("Trash")
            assertTrue(ui.texts().toString(), ui.waitFor("Can't reach Filen. Check your connection and try again."))
            // With the error shown, there is no Empty trash action.
            assertFalse("Empty trash" in ui.texts())
            ui.click("Back")
            assertTrue(ui.texts().toString(), ui.waitFor("Recent files") && ui.waitFor("Download"))
            // Device entries under Recent files still show while the drive is failing.
            assertFalse("No recent files" in ui.texts())
        } finally {
            away.renameTo(drive)
        }
    }

    @Test
    fun favoritesOnTheDriveAndTheDeviceListedInFavorites() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        ui.longClick("notes.txt")
        ui.click("Selection options")
        ui.click("Add to or remove from favorites")
        // Drive favourites are written to the index's favourite column, so the test waits on the
        // file rather than the screen.
        assertTrue(ui.waitUntil { favorite("notes.txt") })
        ui.click("Home")
        assertTrue(ui.waitFor("Internal storage"))
        ui.click("Downloads")
        assertTrue(ui.waitFor("a.txt"))
        ui.longClick("a.txt")
        ui.click("Selection options")
        ui.click("Add to or remove from favorites")
        ui.click("Back")
        ui.click("Favorites")
        assertTrue(ui.texts().toString(), ui.waitFor("a.txt"))
        assertTrue("notes.txt" in ui.texts() && "plan.txt" !in ui.texts())
        // Device favourites are kept in the prefs as local: plus the absolute path.
        assertTrue(app.prefs.getFavorites().contains("local:" + File(device, "a.txt").absolutePath))
    }

    @Test
    fun detailsOfADriveFileAFolderAndADeviceFile() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        // plan.txt holds 13 characters, so it shows 13 B, while a folder reports its type instead.
        for ((row, expected) in listOf("plan.txt" to "Size: 13 B", "docs" to "Type: Folder")) {
            ui.click("More", row)
            ui.click("Details")
            assertTrue(ui.texts().toString(), "Location: Filen (personal)" in ui.texts() && expected in ui.texts())
            ui.click("Close")
        }
        ui.click("Home")
        ui.click("Downloads")
        assertTrue(ui.waitFor("a.txt"))
        ui.click("More", "a.txt")
        ui.click("Details")
        // a.txt holds one byte.
        assertTrue(ui.texts().toString(), "Location: This device" in ui.texts() && "Size: 1 B" in ui.texts())
    }

    @Test
    fun selectAllThenBulkFavoriteAndClear() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        ui.longClick("plan.txt")
        assertTrue("1 selected" in ui.texts())
        ui.click("Select all")
        // Select all takes the three root rows: docs, notes.txt and plan.txt.
        assertTrue(ui.texts().toString(), "3 selected" in ui.texts())
        ui.click("Selection options")
        ui.click("Add to or remove from favorites")
        // Drive files are favourites on the drive, a folder in the prefs (FilesApp.lockWriter).
        assertTrue(ui.waitUntil { favorite("plan.txt") && favorite("notes.txt") && app.isWriterLocked("filen:" + uuidOf("docs")) })
        ui.longClick("docs")
        // Clear selection removes the count text entirely.
        ui.click("Clear selection")
        assertFalse(ui.texts().any { it.endsWith(" selected") })
        // Under a kind filter, Select all takes only the rows shown.
        ui.menu("Folders")
        assertTrue(ui.waitUntil { "plan.txt" !in ui.texts() })
        ui.longClick("docs")
        ui.click("Select all")
        // Under Folders only docs is shown, so Select all gives 1 rather than 3.
        assertTrue(ui.texts().toString(), "1 selected" in ui.texts())
    }

    @Test
    fun openingAFileViewsItElsewhereAndAnImageOrPdfPreviewsFirst() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("notes.txt"))
        ui.click("notes.txt")
        val view = nextView()
        // The view intent carries a content URI of the app's documents provider whose document id
        // is the drive prefix plus the file's id, URI-encoded.
        assertEquals("content://app.dorrelia.documents/document/" + android.net.Uri.encode("filen:" + uuidOf("notes.txt")), view.dataString)
        assertEquals("text/plain", view.type)
        // A file whose bytes are gone on the drive: the fetch fails and a Toast says why.
        File(drive, "files/" + uuidOf("plan.txt")).delete()
        ui.click("plan.txt")
        assertTrue(ui.waitUntil { ShadowToast.getLatestToast() != null })
        assertTrue(ShadowToast.getTextOfLatestToast(), "could not read" in ShadowToast.getTextOfLatestToast())
        File(device, "Photos/note.txt").writeText("a note")
        val png = File(device, "Photos/pic.png")
        png.writeBytes(java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        // A PDF of one square page, dark in its middle band from top to bottom.
        org.apache.pdfbox.pdmodel.PDDocument().use { doc ->
            val page = org.apache.pdfbox.pdmodel.PDPage(org.apache.pdfbox.pdmodel.common.PDRectangle(200f, 200f))
            doc.addPage(page)
            // This fills a rectangle from x 50 to 150 over the full height of the 200-point page,
            // so the middle half is dark and the outer quarters are not.
            org.apache.pdfbox.pdmodel.PDPageContentStream(doc, page).use { it.addRect(50f, 0f, 100f, 200f); it.fill() }
            doc.save(File(device, "Photos/page.pdf"))
        }
        ui.click("Home")
        assertTrue(ui.waitFor("Internal storage"))
        ui.click("Downloads")
        assertTrue(ui.waitFor("Photos"))
        ui.click("Photos")
        assertTrue(ui.waitFor("pic.png"))
        ui.click("pic.png")
        assertTrue(ui.texts().toString(), ui.waitFor("Open with…"))
        // An image opens its preview first instead of starting another app.
        assertEquals(null, org.robolectric.Shadows.shadowOf(controller!!.get()).nextStartedActivity)
        ui.click("Open with…")
        nextView()
        ui.click("Up")
        // "Open with…" on a device text file: the app that takes it opens and queries its URI.
        ui.click("More", "note.txt")
        ui.click("Open with…")
        val uri = nextView().data!!
        // The URI serves the file's bytes, and a query on it gives the display name.
        assertEquals("a note", app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("note.txt", it.getString(it.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)))
        }
        // The PDF's preview shows its page, the width under the preview's 64 dp bar: at 224 of 320 dp down, the middle is on the band, an eighth in is not.
        ui.click("page.pdf")
        assertTrue(ui.texts().toString(), ui.waitFor("Open with…"))
        assertTrue(ui.waitUntil {
            val shot = javax.imageio.ImageIO.read(ui.png("target/screens/pdf.png"))
            // For a screenshot 320 wide, y is 224. Width/2 maps to page x 100, inside the band, so
            // red is below 64; width/8 maps to x 25, left of the band, so red is above 192.
            val y = shot.width * 224 / 320
            java.awt.Color(shot.getRGB(shot.width / 2, y)).red < 64 && java.awt.Color(shot.getRGB(shot.width / 8, y)).red > 192
        })
    }

    @Test
    fun shareSendsADriveFileWhoseBytesTheOtherAppReads() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        ui.click("More", "plan.txt")
        ui.click("Share…")
        // Share starts a chooser around ACTION_SEND whose EXTRA_STREAM URI reads back plan.txt's
        // text.
        val uri = nextView(android.content.Intent.ACTION_SEND).getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("a longer plan", app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })
    }

    @Test
    fun copyToTheDeviceThroughTheTransferQueueAndMoveIntoAFolder() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        ui.longClick("notes.txt")
        ui.click("Copy to…")
        assertTrue(ui.texts().toString(), ui.waitFor("Internal storage"))
        // While a level loads (here the IO threads are held), it shows none of the level before.
        val held = java.util.concurrent.CountDownLatch(1)
        // 64 tasks blocked on the latch fill Dispatchers.IO's default limit of 64 threads, so
        // loading Downloads cannot proceed until countDown.
        repeat(64) { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { held.await() } }
        ui.click("Downloads")
        // While that load is stuck, the previous level's entry must not show.
        assertFalse(ui.texts().toString(), "Shared with me" in ui.texts())
        held.countDown()
        assertTrue(ui.waitFor("Photos"))
        ui.click("Photos")
        // Photos holds cat.jpg, yet the picker lists only folders and zips, so it shows EMPTY.
        assertTrue(ui.waitFor(EMPTY))
        ui.click("Use this folder")
        // The copy clears the selection, so the move below takes only the file it chose.
        assertFalse(ui.texts().toString(), ui.texts().any { it.endsWith(" selected") })
        // The copy is only queued at this point; runQueue starts the service that performs it.
        runQueue()
        awaitFile(File(device, "Photos/notes.txt"))
        assertEquals("n", File(device, "Photos/notes.txt").readText())
        val id = uuidOf("plan.txt")
        ui.longClick("plan.txt")
        assertTrue(ui.texts().toString(), "1 selected" in ui.texts())
        ui.click("Move to…")
        // The screen behind shows "Filen Drive" too: the picker's own list is there once its other storage is.
        assertTrue(ui.waitFor("Internal storage"))
        ui.click("Filen Drive")
        assertTrue(ui.waitFor("docs"))
        ui.click("docs")
        assertTrue(ui.texts().toString(), ui.waitFor(EMPTY))
        ui.click("Use this folder")
        // Within the drive it is the drive's move: the file keeps its uuid (its shares and versions), and the list shows it gone.
        assertTrue(ui.waitUntil {
            // Column 0 keeps the same id while the parent column is now docs, so the file was
            // moved rather than copied and deleted.
            File(drive, "index.tsv").readLines().map { it.split('\t') }.any { it[0] == id && it[3] == "plan.txt" && it[2] == uuidOf("docs") }
        })
        awaitGone(ui, "plan.txt")
        assertTrue("notes.txt" in ui.texts())
        // notes.txt keeps the root id as its parent, so the move took only plan.txt.
        assertEquals("5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b", File(drive, "index.tsv").readLines().map { it.split('\t') }.single { it[3] == "notes.txt" }[2])
    }

    @Test
    fun anImagesRowShowsItsPicture() {
        // A 32 by 32 image filled red is written and uploaded before start, so the first listing
        // holds it.
        val red = File(app.cacheDir, "red.png")
        val png = java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB)
        png.createGraphics().apply { color = java.awt.Color.RED; fillRect(0, 0, 32, 32) }
        javax.imageio.ImageIO.write(png, "png", red)
        runBlocking { app.filen.upload("filen:root", red.path, "red.png", "image/png") { _, _ -> } }
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("red.png"))
        // Finds, across all semantics owners, the node whose content description mentions red.png.
        fun thumbnail() = ui.scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .firstOrNull { "red.png" in it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() } }
        assertTrue(ui.waitUntil { thumbnail() != null })
        val center = thumbnail()!!.boundsInRoot.center
        // Renders the scene and samples the pixel at the thumbnail's centre; the colour is packed
        // ARGB, so shifts of 16, 8 and 0 give red, green and blue.
        val pixel = org.jetbrains.skia.Bitmap.makeFromImage(ui.render()).getColor(center.x.toInt(), center.y.toInt())
        val (r, g, b) = listOf(16, 8, 0).map { pixel shr it and 0xff }
        // The pixel must be strongly red: red above 200, green and blue below 60.
        assertTrue("$r $g $b", r > 200 && g < 60 && b < 60)
    }

    @Test
    fun uploadFilesPickedFromAnotherAppIntoADriveFolder() {
        // Creates a fresh folder beside the drive directory holding the two files that the picked
        // URIs below name.
        val cloud = File(drive.parentFile, "cloud").apply { deleteRecursively(); mkdirs() }
        File(cloud, "report.txt").writeText("report")
        File(cloud, "photo.png").writeText("photo")
        installCloud(app, cloud)
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("docs"))
        ui.click("docs")
        assertTrue(ui.waitFor("inner.txt"))
        ui.click("Add")
        ui.click("Upload files")
        val activity = controller!!.get()
        // Upload files started a document picker for a result, and the test captures that request.
        val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val uris = listOf("root/report.txt", "root/photo.png").map { android.provider.DocumentsContract.buildDocumentUri("org.example.cloud.documents", it) }
        // The two picks come back as ClipData items, as a multi-select picker returns them.
        val picked = android.content.Intent().apply { clipData = android.content.ClipData.newRawUri("", uris[0]).apply { addItem(android.content.ClipData.Item(uris[1])) } }
        // Delivers the picked result back to the activity with RESULT_OK.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked)
        assertTrue(ui.texts().toString(), ui.waitFor("Adding 2 files to “docs”…"))
        // Queuing the uploads asks for the transfer service to start; runQueue then runs it.
        assertTrue(ui.waitUntil { org.robolectric.Shadows.shadowOf(app).peekNextStartedService() != null })
        runQueue()
        val docs = uuidOf("docs")
        assertTrue(app.transfers.tasks.value.toString(), ui.waitUntil {
            // Both names must have a row whose parent column is docs.
            listOf("report.txt", "photo.png").all { name -> File(drive, "index.tsv").readLines().map { it.split('\t') }.any { it[3] == name && it[2] == docs } }
        })
        assertEquals("report", File(drive, "files/" + uuidOf("report.txt")).readText())
        // Each file keeps the type the other app gives it.
        val types = File(drive, "index.tsv").readLines().map { it.split('\t') }.associate { it[3] to it[4] }
        // Column 4 holds each file's type, as given by the other app.
        assertEquals("text/plain" to "image/png", types["report.txt"] to types["photo.png"])
        ui.click("Refresh")
        assertTrue(ui.texts().toString(), ui.waitFor("report.txt") && "photo.png" in ui.texts())
    }

    @Test
    fun saveToDeviceAsksForAllFilesAccessThenSavesIntoDownload() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        ui.longClick("plan.txt")
        // With access set to MODE_ERRORED, Save to device only shows a toast.
        allFilesAccess(app, android.app.AppOpsManager.MODE_ERRORED)
        ui.click("Selection options")
        ui.click("Save to device")
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Grant “All files access” first"))
        // Nothing is queued, and the selection stays.
        assertTrue(app.transfers.tasks.value.isEmpty() && "1 selected" in ui.texts())
        // With MODE_ALLOWED, the same action gets queued.
        allFilesAccess(app, android.app.AppOpsManager.MODE_ALLOWED)
        ui.click("Selection options")
        ui.click("Save to device")
        // Said while it is queued (the snackbar leaves after a few seconds); the selection is cleared, as after Copy to….
        assertTrue(ui.texts().toString(), ui.waitFor("Saving 1 file to Download…") && "1 selected" !in ui.texts())
        runQueue()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "plan.txt")
        awaitFile(saved)
        // The saved file has plan.txt's text.
        assertEquals("a longer plan", saved.readText())
    }

    @Test
    fun compressTwoFilesViewTheZipExtractItAndAddAFile() {
        val ui = start()
        ui.click("Files")
        assertTrue(ui.waitFor("plan.txt"))
        ui.longClick("notes.txt")
        // The long press started selection, so a plain click here adds plan.txt, giving two files.
        ui.click("plan.txt")
        ui.click("Selection options")
        ui.click("Compress to zip…")
        pickDocs(ui, "Compress to zip…")
        ui.click("Use this folder")
        runQueue()
        awaitDrive { "Archive.zip" in it }
        // The zip's bytes sit under files/ by its id, and the entry names are sorted because their
        // order is not asserted.
        java.util.zip.ZipFile(File(drive, "files/" + uuidOf("Archive.zip"))).use { zip ->
            assertEquals(listOf("notes.txt", "plan.txt"), zip.entries().toList().map { it.name }.sorted())
        }
        ui.click("docs")
        assertTrue(ui.waitFor("Archive.zip"))
        ui.click("Archive.zip")
        assertTrue(ui.texts().toString(), ui.waitFor("plan.txt") && "notes.txt" in ui.texts())
        // An entry opens from its copy in the cache (open/zip-<hash>-<size>/).
        ui.click("notes.txt")
        // Waits for a notes.txt to appear anywhere under cache/open, then checks that it holds n.
        assertTrue(ui.waitUntil { File(app.cacheDir, "open").walk().any { it.name == "notes.txt" } })
        assertEquals("n", File(app.cacheDir, "open").walk().first { it.name == "notes.txt" }.readText())
        // The screen now shows the entry alone rather than the zip's list.
        assertTrue(ui.texts().toString(), ui.waitFor("notes.txt") && "plan.txt" !in ui.texts())
        // Its "Open with…" hands another app the entry's bytes.
        ui.click("Open with…")
        assertEquals("n", app.contentResolver.openInputStream(nextView().data!!)!!.use { it.readBytes().decodeToString() })
        ui.click("Up")
        assertTrue(ui.waitFor("plan.txt"))
        ui.click("Up")
        ui.click("More", "Archive.zip")
        ui.click("Extract here…")
        pickDocs(ui, "Extract here…")
        ui.click("Use this folder")
        runQueue()
        // Extracting into docs adds a second notes.txt and plan.txt, so four untrashed rows carry
        // those names.
        awaitDrive { lines -> lines.count { it in listOf("notes.txt", "plan.txt") } == 4 }
        // Files added to the zip keep their names and bytes, staged as the picker's files are (MultiActionContinuation case 2):
        // a drive file (its name asked of the app's provider), then a file of the device.
        // The zip is replaced by its new copy each time (for a moment it is not in the index).
        fun entry(name: String) = File(drive, "index.tsv").readLines().map { it.split('\t') }.lastOrNull { it.size > 10 && it[3] == "Archive.zip" && it[10] != "1" }
            ?.let { runCatching { java.util.zip.ZipFile(File(drive, "files/" + it[0])).use { z -> z.getEntry(name)?.let { e -> z.getInputStream(e).readBytes().decodeToString() } } }.getOrNull() }
        ui.longClick("inner.txt")
        ui.click("Selection options")
        ui.click("Add to a zip…")
        // docs now contains Archive.zip, so the picker shows it instead of the empty line.
        pickDocs(ui, "Choose where the zip is", "Archive.zip")
        clickWhenShown(ui, "Archive.zip")
        // runQueue sits inside the poll, so a service request made later is still run; the wait
        // ends once the newest zip holds inner.txt with its text.
        assertTrue(app.transfers.tasks.value.toString(), ui.waitUntil { runQueue(); entry("inner.txt") == "inner" })
        ui.click("Back")
        ui.click("Home")
        assertTrue(ui.waitFor("Internal storage"))
        ui.click("Downloads")
        assertTrue(ui.waitFor("a.txt"))
        ui.longClick("a.txt")
        ui.click("Selection options")
        ui.click("Add to a zip…")
        pickDocs(ui, "Choose where the zip is", "Archive.zip")
        clickWhenShown(ui, "Archive.zip")
        assertTrue(ui.texts().toString(), ui.waitFor("Adding 1 file to “Archive.zip”…"))
        // The device file's single byte, a, must appear in the newest zip.
        assertTrue(app.transfers.tasks.value.toString(), ui.waitUntil { runQueue(); entry("a.txt") == "a" })
    }

    /** In the picker titled [title]: Filen Drive, then its folder docs (once the picker lists it beside what the screen shows). */
    private fun pickDocs(ui: ComposeHost, title: String, loaded: String = EMPTY) {
        assertTrue(ui.texts().toString(), ui.waitFor(title))
        // docs may already show on the screen behind, so counting it first lets the loop wait for
        // one more, the picker's own.
        val shown = ui.texts().count { it == "docs" }
        clickWhenShown(ui, "Filen Drive")
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds, failing with the screen's texts.
        while (ui.texts().count { it == "docs" } <= shown) { assertTrue(ui.texts().toString(), System.currentTimeMillis() < end); Thread.sleep(20) }
        ui.click("docs")
        // "Use this folder" is enabled once the folder has loaded (and shows [loaded]).
        assertTrue(ui.texts().toString(), ui.waitFor(loaded))
    }

    /** The picker's line for a folder with no folders or zips in it. */
    private val EMPTY = "No folders or zip files here"

    /** Clicks [label] once something clickable shows it (a list that loads off the UI thread). */
    private fun clickWhenShown(ui: ComposeHost, label: String) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // click throws NoSuchElementException while the label is absent; each miss sleeps 20
            // ms and retries until 10 seconds have passed, after which the assertion fails with
            // the texts shown.
            try { return ui.click(label) } catch (e: NoSuchElementException) { assertTrue(ui.texts().toString(), System.currentTimeMillis() < end); Thread.sleep(20) }
        }
    }

    /**
     * Polls the untrashed names through the host's waitUntil; on failure the message lists the
     * transfer tasks.
     */
    private fun awaitDrive(done: (List<String>) -> Boolean) =
        assertTrue(app.transfers.tasks.value.toString(), ComposeHost.of(controller!!.get()).waitUntil { done(driveNames()) })

    /** Starts the transfer service the queue asked for, as Android would. */
    private fun runQueue() {
        // nextStartedService takes the pending start request, and with none pending there is
        // nothing to run.
        val intent = org.robolectric.Shadows.shadowOf(app).nextStartedService ?: return
        // Builds the service with that intent and drives create and then one startCommand, with
        // flags 0 and start id 1.
        Robolectric.buildService(TransferService::class.java, intent).create().startCommand(0, 1)
    }

    private fun awaitFile(f: File) = assertTrue("no $f", ComposeHost.of(controller!!.get()).waitUntil { f.exists() })

    /** The [action] intent inside the next chooser the activity started. */
    private fun nextView(action: String = android.content.Intent.ACTION_VIEW): android.content.Intent {
        var started: android.content.Intent? = null
        // The activity starts a chooser, and each poll takes the next started activity until one
        // appears.
        assertTrue("nothing started", ComposeHost.of(controller!!.get()).waitUntil { started = org.robolectric.Shadows.shadowOf(controller!!.get()).nextStartedActivity; started != null })
        // The actual intent sits inside the chooser's EXTRA_INTENT.
        val view = started!!.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(action, view.action)
        // The read grant flag lets the receiving app open the content URI.
        assertTrue(view.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        return view
    }

    /**
     * Takes the first row whose column 3 matches and returns its column 0 id. Once two rows share
     * a name, the earlier one in the file wins, and a missing name throws NoSuchElementException.
     */
    private fun uuidOf(name: String) = File(drive, "index.tsv").readLines().map { it.split('\t') }.first { it.size > 3 && it[3] == name }[0]

    /**
     * A column 9 of 1 marks a favourite, and rows with 9 or fewer columns are skipped.
     */
    private fun favorite(name: String) = File(drive, "index.tsv").readLines().map { it.split('\t') }.any { it.size > 9 && it[3] == name && it[9] == "1" }

    private fun awaitGone(ui: ComposeHost, text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms until the text leaves the screen, failing after 10 seconds.
        while (text in ui.texts()) {
            assertTrue("still there: $text", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
