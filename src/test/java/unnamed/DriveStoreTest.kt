/*
 * Each test starts from an emptied drive directory holding one account, then signs in before
 * anything else runs. The first test chains its steps: the folder it creates, the item it uploads
 * and the listing it reads are each passed into the next call. The second test checks the
 * favourite mark through the app's lockWriter, isWriterLocked and updateLockedWriters, and reads
 * the mark from the drive's index.tsv and from the app's preferences.
 */
package unnamed

import app.dorrelia.FilesApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The drive storage the app creates (DocumentsStore, signed in through AuthManager) against the
 * SDK stand-in: make a folder, upload into it, list, download, rename, favourite, trash and delete;
 * each result is read back from the stand-in's folder.
 */
@RunWith(RobolectricTestRunner::class)
class DriveStoreTest {
    /**
     * The Robolectric application, taken after the drive directory is prepared so that signing in
     * finds the account.
     */
    private lateinit var app: FilesApp
    /**
     * The directory the drive keeps its files in, read back to check each result.
     */
    private lateinit var drive: File

    @Before
    fun signIn() {
        // FILEN_STUB_DIR must be set in the environment; when it is not, getenv gives null and
        // File(null) throws NullPointerException.
        drive = File(System.getenv("FILEN_STUB_DIR"))
        // Wiping it first means no folder, file or index line from an earlier test is listed here.
        drive.deleteRecursively()
        drive.mkdirs()
        // The third tab-separated column is empty, so the null code passed to login below is
        // accepted, unlike SessionRulesTest, where that column holds the code it asks for.
        File(drive, "accounts.tsv").writeText("bo@example.com\tpw\t\t0d6c1a3e-7f2b-4c9d-8e1a-2b3c4d5e6f70\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        // login suspends, so it runs in runBlocking; app.filen is used signed in from here on.
        runBlocking { app.session.login("bo@example.com", "pw", null) }
    }

    @Test
    fun folderUploadListDownloadRenameFavouriteTrashDelete() = runBlocking {
        val store = app.filen
        val folder = store.createDirectory("filen:root", "Photos")
        // Asking for a name that already exists gives back the same folder, not a second one.
        assertEquals(folder, store.ensureSubfolder("filen:root", "Photos"))

        val source = File(app.cacheDir, "src.txt").apply { writeText("hello drive") }
        var progress = 0L
        // The callback's first argument is the bytes done so far; "hello drive" is 11 bytes, so
        // the last report is 11.
        val uploaded = store.upload(folder.value, source.path, "a.txt", "text/plain") { done, _ -> progress = done }
        assertEquals(11L, progress)
        // The part of the id after its first colon names the stored copy under files/.
        assertEquals("hello drive", File(drive, "files/" + uploaded.id.substringAfter(':')).readText())

        val listing = store.resolve(folder.value)
        assertEquals(listOf("a.txt"), listing.items.map { it.name })
        assertEquals(11L, listing.items[0].size)
        // Root lists only the folder, which shows the upload went into the folder and not into
        // root.
        assertEquals(listOf("Photos"), store.resolve("filen:root").items.map { it.name })

        val copy = File(app.cacheDir, "copy.txt")
        store.downloadTo(listing.items[0], copy) {}
        assertEquals("hello drive", copy.readText())

        store.renameItem(listing.items[0], "b.txt")
        // single() also fails if the rename left a second entry behind.
        val renamed = store.resolve(folder.value).items.single()
        assertEquals("b.txt", renamed.name)

        store.setFavorite(renamed, true)
        // After the mark, listAll gives just this file and not the Photos folder.
        assertEquals(listOf(renamed.id), store.listAll().map { it.id })

        store.trashItem(renamed)
        assertTrue(store.resolve(folder.value).items.isEmpty())

        val folderItem = store.resolve("filen:root").items.single()
        store.deleteItem(folderItem)
        assertTrue(store.resolve("filen:root").items.isEmpty())
        // Deleting removes the folder's line from the index, not just its entry in the listing.
        assertFalse(File(drive, "index.tsv").readText().contains("Photos"))
    }

    @Test
    fun favouriteMarksAreKeptUntilConfirmedAndRolledBackOnFailure() = runBlocking {
        val source = File(app.cacheDir, "f.txt").apply { writeText("x") }
        val item = app.filen.upload("filen:root", source.path, "f.txt", "text/plain") { _, _ -> }
        app.lockWriter(item, true)
        assertTrue(app.isWriterLocked(item.id))
        // The item's index line starts with the id after the colon, and its tenth tab-separated
        // field holds the mark.
        assertTrue(File(drive, "index.tsv").readLines().any { it.startsWith(item.id.substringAfter(':')) && it.split('\t')[9] == "1" })
        // The storage's report doesn't hold the mark yet: the pending mark is kept.
        app.updateLockedWriters(emptySet())
        // The mark stays even though the report passed in is empty.
        assertTrue(app.isWriterLocked(item.id))

        // A storage call that fails rolls the optimistic change back and rethrows.
        val gone = item.copy(id = "filen:00000000-0000-0000-0000-000000000000", name = "gone.txt")
        // Taken before the failing call, so the rollback can be compared with it.
        val before = app.lockedWriters.value
        try {
            // Only f.txt was uploaded since the wipe, so the drive has no entry for this id.
            app.lockWriter(gone, true)
            throw AssertionError("marked a file the drive doesn't have")
        } catch (e: uniffi.filen_sdk_rs.FilenSdkException) {
            assertEquals(before, app.lockedWriters.value)
            assertFalse(app.isWriterLocked(gone.id))
        }

        // Items of a storage without favourites are kept in the app's preferences.
        val local = DocumentItem("local:" + source.path, "f.txt", false, 1, 0, "text/plain", DriveType.LOCAL)
        app.lockWriter(local, true)
        // LOCAL items are kept in the preferences' favourites set.
        assertTrue(app.prefs.getFavorites().contains(local.id))
    }
}
