/*
 * Tests Settings' "Free up space" screen under Robolectric on a phone-sized screen, for the
 * device's storage and the signed-in drive. Each screen test writes an account line into the
 * folder FILEN_STUB_DIR names, creates files on external storage, signs in and uploads through
 * app.filen. freeUpSpace then walks MainActivity to the screen and keeps it in controller, so
 * close can shut its ComposeHost after each test. A separate test calls CameraBackup.groupFiles
 * directly to check what counts as the same content and that files under the size floor are
 * skipped.
 */
package app.dorrelia

import android.os.Environment
import androidx.activity.compose.ComposeHost
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import unnamed.CameraBackup

/** Settings › "Free up space": scan a storage, see its duplicates and large files, delete chosen copies. */
@RunWith(ProviderTestRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen
class FreeSpaceTest {
    /**
     * Set by freeUpSpace; it stays null if a test fails first, which close tolerates.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    /**
     * setLength makes a file of 50 × 1024 × 1024 = 52,428,800 bytes without writing content; it
     * returns the file, so calls can chain.
     */
    private fun big(file: File) = file.apply { parentFile.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(50L * 1024 * 1024) } }

    @Test
    fun scanDuplicatesAndLargeFilesAndDeleteTheChosenOnes() {
        // Wiped first, so the drive's index and files start empty and the counts checked at the
        // end hold.
        val drive = File(System.getenv("FILEN_STUB_DIR")).apply { deleteRecursively(); mkdirs() }
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        val app = RuntimeEnvironment.getApplication() as FilesApp
        val device = Environment.getExternalStorageDirectory()
        // 20,000 bytes cycling 0 to 250; written twice below, so both copies hold identical
        // content.
        val bytes = ByteArray(20_000) { (it % 251).toByte() }
        // The older timestamp makes song-copy.mp3 the newer copy, the one chosen for deletion.
        val kept = File(device, "Music/song.mp3").apply { parentFile.mkdirs(); writeBytes(bytes); setLastModified(1_600_000_000_000) }
        val copy = File(device, "Backup/song-copy.mp3").apply { parentFile.mkdirs(); writeBytes(bytes) }
        // 15,000 bytes with no twin: neither a duplicate nor a large file, so it must not appear.
        File(device, "notes.txt").writeBytes(ByteArray(15_000) { 7 })
        big(File(device, "Movies/big.mkv"))
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            // One local file uploaded under two names, so the drive holds two files with the same
            // content.
            val local = File(app.cacheDir, "up").apply { writeBytes(bytes) }
            for (name in listOf("report.pdf", "report-copy.pdf")) app.filen.upload("filen:root", local.path, name, "application/pdf") { _, _ -> }
            app.filen.upload("filen:root", big(File(app.cacheDir, "film.mkv")).path, "film.mkv", "video/x-matroska") { _, _ -> }
        }

        val ui = freeUpSpace()

        // The device: one set of two copies; the newer copy is chosen, the older one kept.
        ui.click("This device")
        ui.click("Scan")
        assertTrue(ui.texts().toString(), ui.waitFor("Duplicates (1)"))
        // The one large file is big.mkv at 50 MiB, and the summary counts one set.
        assertTrue(ui.texts().toString(), "Large files (1)" in ui.texts() && ui.texts().any { it.startsWith("1 set of duplicates") })
        assertTrue(ui.texts().toString(), "song.mp3" in ui.texts() && "song-copy.mp3" in ui.texts() && "notes.txt" !in ui.texts())
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("1 selected") })
        // The last copy of a set can't be chosen too.
        ui.click("song.mp3")
        // Choosing song.mp3 too would choose every copy of the set; the screen refuses with this
        // message and the count stays at 1.
        assertTrue(ui.texts().toString(), ui.waitFor("At least one copy of each file is kept"))
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("1 selected") })
        // The message covers the bar until it goes.
        assertTrue(ui.waitUntil { "At least one copy of each file is kept" !in ui.texts() })
        ui.click("Delete…")
        assertTrue(ui.texts().toString(), ui.waitFor("Delete 1 file?"))
        ui.click("Delete")
        // A prefix match, since the text goes on with the amount freed.
        assertTrue(ui.texts().toString(), waitForStart(ui, "Deleted 1 file, freed"))
        assertFalse(copy.exists())
        // Only the chosen copy is deleted; the older one stays.
        assertTrue(kept.isFile)

        // The drive: its two copies (same content hash) and its large file, which is deleted.
        ui.click("Filen Drive")
        ui.click("Scan")
        assertTrue(ui.texts().toString(), ui.waitFor("Large files (1)"))
        assertTrue(ui.texts().toString(), "Duplicates (1)" in ui.texts() && "report.pdf" in ui.texts() && "report-copy.pdf" in ui.texts())
        ui.click("Large files (1)")
        assertTrue(ui.texts().toString(), ui.waitFor("film.mkv"))
        ui.click("film.mkv")
        // Waits until the device's "Deleted 1 file" message is gone, so the wait after this delete
        // sees the new one.
        assertTrue(ui.waitUntil { ui.texts().none { it.startsWith("Deleted 1 file") } })
        ui.click("Delete…")
        ui.click("Delete")
        assertTrue(ui.texts().toString(), ui.waitFor("Large files (0)") && waitForStart(ui, "Deleted 1 file, freed"))
        val index = File(drive, "index.tsv").readLines()
        // The drive's index no longer lists film.mkv, and both report uploads remain.
        assertTrue(index.toString(), index.none { "film.mkv" in it } && index.count { "report" in it } == 2)
        // Two stored files remain, the two report uploads.
        assertTrue(File(drive, "files").list()!!.size == 2)
    }

    /** More sets than the screen shows: the bar with "Delete…" stays on screen below the list. */
    @Test
    fun theDeleteBarStaysOnScreenBelowALongList() {
        val drive = File(System.getenv("FILEN_STUB_DIR")).apply { deleteRecursively(); mkdirs() }
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        val app = RuntimeEnvironment.getApplication() as FilesApp
        // Fifteen folders, each with a.bin and b.bin of 20,000 bytes filled with i, give 15 sets
        // whose content differs from set to set.
        for (i in 1..15) for (name in listOf("a.bin", "b.bin")) File(Environment.getExternalStorageDirectory(), "set$i/$name").apply { parentFile.mkdirs(); writeBytes(ByteArray(20_000) { i.toByte() }) }
        runBlocking { app.session.login("ada@example.com", "secret", null) }
        val ui = freeUpSpace()
        ui.click("This device")
        ui.click("Scan")
        assertTrue(ui.texts().toString(), ui.waitFor("Duplicates (15)"))
        ui.click("Delete…")
        // All 15 chosen copies are counted, and "Delete…" was reachable below the long list on the
        // phone-sized screen.
        assertTrue(ui.texts().toString(), ui.waitFor("Delete 15 files?"))
    }

    /** MainActivity, signed in, at Settings › "Free up space". */
    private fun freeUpSpace(): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = ComposeHost.of(controller!!.get())
        assertTrue(ui.texts().toString(), ui.waitFor("Settings"))
        ui.click("Settings")
        assertTrue(ui.texts().toString(), ui.waitFor("Free up space"))
        ui.click("Free up space")
        // The screen's introduction shows it has opened.
        assertTrue(ui.texts().toString(), ui.waitFor("Finds duplicate files and your biggest files. Nothing is deleted until you confirm."))
        return ui
    }

    /** Same-size files with the same head and tail but another middle are not duplicates; files under the minimum are not checked. */
    @Test
    fun duplicatesNeedTheWholeSameContentAtTheMinimumSize() {
        val app = RuntimeEnvironment.getApplication() as FilesApp
        val device = Environment.getExternalStorageDirectory()
        // 300,000 bytes cycling 0 to 252.
        val body = ByteArray(300_000) { (it % 253).toByte() }
        for (name in listOf("a.bin", "b.bin")) File(device, name).writeBytes(body)
        // c.bin differs only at offset 150,000, so its size, head and tail match a.bin and b.bin.
        File(device, "c.bin").writeBytes(body.copyOf().also { it[150_000] = (it[150_000] + 1).toByte() })
        // Two identical 5,000-byte files, under the 10,240-byte minimum passed below, so they form
        // no group.
        for (name in listOf("small1.txt", "small2.txt")) File(device, name).writeBytes(ByteArray(5_000))
        // Groups every local file with a 10,240-byte minimum; the progress callback is ignored.
        val groups = runBlocking { CameraBackup(0).groupFiles(app.local.listAllFiles {}, app.local.settings, 10_240) { _, _, _ -> } }
        // Names are sorted within each group, so the check ignores their order in a group.
        assertEquals(listOf(listOf("a.bin", "b.bin")), groups.map { g -> g.files.map { it.item.name }.sorted() })
    }

    private fun waitForStart(ui: ComposeHost, prefix: String): Boolean {
        val end = System.currentTimeMillis() + 10_000
        // Polls the texts without sleeping for up to 10 seconds, returning true at the first text
        // that starts with prefix.
        while (System.currentTimeMillis() < end) if (ui.texts().any { it.startsWith(prefix) }) return true
        return false
    }
}
