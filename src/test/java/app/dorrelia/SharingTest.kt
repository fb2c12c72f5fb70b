/*
 * Drives the app's UI under Robolectric against a drive kept as tab-separated files in the
 * directory FILEN_STUB_DIR names, and checks each UI action by reading those files back. The test
 * seeds three accounts and one contact pair, then signs in and uploads two files straight through
 * app.filen. Through the UI it shares both files with a contact, adds a contact by email, stops
 * one share, hands the remaining file to another app and renames it. The controller field passes
 * the started activity to close(), which closes its ComposeHost after the test, and
 * deadline-bounded polling loops wait for background writes before asserting.
 */
package app.dorrelia

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/** Sharing a drive file with a contact, adding a contact by email, and stopping the share from "Shared by me". */
@RunWith(ProviderTestRunner::class)
class SharingTest {
    /**
     * Set once the activity is built; if the test fails before that, it stays null and close()
     * does nothing.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    @Test
    fun shareWithAContactAddAContactAndStopSharing() {
        // Cleared and recreated so that files left by an earlier test cannot satisfy the existence
        // and line-count checks below.
        val drive = File(System.getenv("FILEN_STUB_DIR")).apply { deleteRecursively(); mkdirs() }
        // ada signs in below, bob is already her contact, and carol has an account but is not yet
        // a contact.
        File(drive, "accounts.tsv").writeText(
            "ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n" +
                "bob@example.com\tpw\t\t6c1f9a4b-2d3e-4f60-9bac-1d2e3f4a5b6c\n" +
                "carol@example.com\tpw\t\t7d2a0b5c-3e4f-4a71-8cbd-2e3f4a5b6c7d\n",
        )
        // Because bob is already ada's contact he appears in the share picker, while carol can
        // only be added by email.
        File(drive, "contacts.tsv").writeText("ada@example.com\tbob@example.com\n")
        val app = RuntimeEnvironment.getApplication() as FilesApp
        // These steps run before the activity starts, so the first Files listing already shows
        // both uploads.
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            app.filen.createDirectory("filen:root", "Work")
            for (name in listOf("notes.txt", "plan.txt")) {
                val f = File(app.cacheDir, name).apply { writeText(name) }
                app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
            }
        }
        // Finds each upload's id (column 0) by its name (column 3) in index.tsv; single() throws
        // if a name occurs zero times or more than once. These ids are the values that shares.tsv
        // lines carry.
        val (notes, plan) = listOf("notes.txt", "plan.txt").map { name -> File(drive, "index.tsv").readLines().map { it.split('\t') }.single { it[3] == name }[0] }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = ComposeHost.of(controller!!.get())
        assertTrue(ui.waitFor("Files"))
        ui.click("Files")
        assertTrue(ui.texts().toString(), ui.waitFor("notes.txt"))
        // Long-clicking both rows selects them, which produces the "2 selected" state checked
        // after sharing.
        ui.longClick("notes.txt")
        ui.longClick("plan.txt")
        ui.click("Selection options")
        ui.click("Share with a Filen contact…")
        assertTrue(ui.texts().toString(), ui.waitFor("bob@example.com"))

        // An email no account uses is refused, and nothing is sent.
        ui.type("Email", "nobody@example.com")
        ui.click("Add a contact by email")
        assertTrue(ui.texts().toString(), ui.waitFor("No Filen account uses nobody@example.com"))
        // The refused address must leave no requests file, so the file's later appearance marks
        // the request for carol.
        assertFalse(File(drive, "contact_requests.tsv").exists())
        ui.type("Email", "carol@example.com")
        ui.click("Add a contact by email")
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s for the background write.
        while (!File(drive, "contact_requests.tsv").exists() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Only sender and recipient are compared; the rest of the line is not checked.
        assertTrue(File(drive, "contact_requests.tsv").readText().startsWith("ada@example.com\tcarol@example.com\t"))

        // Every selected item goes to the contact.
        ui.click("bob@example.com")
        val shares = File(drive, "shares.tsv")
        val shared = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s until both shares are written, one line per selected item.
        while ((!shares.exists() || shares.readLines().size < 2) && System.currentTimeMillis() < shared) Thread.sleep(20)
        // Each line is owner, recipient, item id and access "read", in the order the items were
        // selected.
        assertEquals(listOf(notes, plan).map { "ada@example.com\tbob@example.com\t$it\tread" }, shares.readLines())
        // Once sharing is done the picker closes, but the selection remains.
        assertTrue(ui.waitFor("2 selected") && "Share with a Filen contact…" !in ui.texts())

        ui.click("Shared")
        assertTrue(ui.waitFor("Shared by me"))
        ui.click("Shared by me")
        assertTrue(ui.texts().toString(), ui.waitFor("notes.txt"))
        // The two-argument click picks the "More" control that belongs to the "notes.txt" row.
        ui.click("More", "notes.txt")
        ui.click("Stop sharing…")
        assertTrue(ui.texts().toString(), ui.waitFor("Stop sharing “notes.txt”?"))
        assertTrue("It will disappear from bob@example.com. Your own copy is not affected." in ui.texts())
        ui.click("Stop sharing")
        val until = System.currentTimeMillis() + 20_000
        // Waits until the line for notes.txt has been removed.
        while (shares.readLines().size > 1 && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(listOf("ada@example.com\tbob@example.com\t$plan\tread"), shares.readLines())
        assertTrue(ui.texts().toString(), ui.waitFor("Shared by me") && "Stop sharing “notes.txt”?" !in ui.texts())
        // Its Share… hands another app the account's own document, whose bytes it reads.
        ui.click("More", "plan.txt")
        ui.click("Share…")
        // The started intent carries the actual send intent in EXTRA_INTENT, and that intent holds
        // the document's uri in EXTRA_STREAM.
        val sent = Shadows.shadowOf(controller!!.get()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Each upload's content was its own name, so reading "plan.txt" shows that the uri serves
        // the uploaded bytes.
        assertEquals("plan.txt", app.contentResolver.openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.use { it.readBytes().decodeToString() })
        // Renamed here, the item's own entry in the drive's index (Search, built first) takes the name, and Search finds it once.
        runBlocking { app.filen.search("plan") }
        ui.click("More", "plan.txt")
        ui.click("Rename…")
        ui.type("Name", "plan-b.txt")
        ui.click("OK")
        assertTrue(ui.texts().toString(), ui.waitFor("plan-b.txt"))
        // "plan" matches both the old and the new name, so a single hit named plan-b.txt means the
        // entry was renamed and no stale plan.txt entry remains.
        assertEquals(listOf("plan-b.txt"), runBlocking { app.filen.search("plan") }.map { it.name })
    }
}
