/*
 * Drives MainActivity under Robolectric to add a folder served by another app's documents provider
 * as a storage, browse it, remove it, and move and rename items inside it. addCloudStorage
 * prepares the account file and a folder tree on disk, registers the provider through
 * installCloud, signs in, then answers the document-tree picker with the Backups tree URI, so each
 * test starts with that storage shown on Home. The controller field holds the activity, so close
 * can shut its ComposeHost after each test and clear the property installCloud set. Assertions
 * check both the screen's texts and the real files under cloud, the folder the provider serves.
 */
package app.dorrelia

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.provider.DocumentsContract
import androidx.activity.compose.ComposeHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.example.cloud.FolderDocumentsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.FolderListing

/** Home's "Add cloud storage…": the picked folder of another app's provider is added, listed, and removed again; inside it items move and are renamed. */
@RunWith(ProviderTestRunner::class)
class CloudStorageTest {
    /**
     * Set by addCloudStorage; it stays null if a test fails before the activity is built, which
     * the safe call in close tolerates.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
        // installCloud sets this property; clearing it keeps one test's folder from reaching the
        // next.
        System.clearProperty("cloud.dir")
    }

    private val drive = File(System.getenv("FILEN_STUB_DIR"))
    /**
     * A sibling of the drive folder, so wiping the drive folder leaves the cloud's files alone,
     * and the reverse.
     */
    private val cloud = File(drive.parentFile, "cloud")
    /**
     * A getter, so each use reads the current application rather than one captured when the test
     * object was made.
     */
    private val app get() = RuntimeEnvironment.getApplication() as FilesApp
    /**
     * The tree URI for the document "root/Backups" under the provider's authority; the picker
     * result hands it back, and the persisted permissions are compared against it.
     */
    private val tree = DocumentsContract.buildTreeDocumentUri("org.example.cloud.documents", "root/Backups")

    /** Signs in, adds the cloud's folder Backups through Home's "Add cloud storage…" and returns the screen showing it. */
    private fun addCloudStorage(): ComposeHost {
        // Cleared and recreated, so each test starts from an empty account folder.
        drive.apply { deleteRecursively(); mkdirs() }
        // One tab-separated line whose email and password match the login below.
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        cloud.deleteRecursively()
        // mkdirs on old also creates Backups, so the files below have their parent.
        File(cloud, "Backups/old").mkdirs()
        File(cloud, "Backups/a.txt").writeText("a")
        File(cloud, "Backups/b.txt").writeText("b")
        // Bytes written to pic.png, so the preview has an image file to open.
        File(cloud, "Backups/pic.png").writeBytes(java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        // Registered before sign-in and before the activity is built, so the provider exists when
        // the picker result arrives.
        installCloud(app, cloud)
        // Signs in through the session directly, so Home opens already signed in.
        runBlocking { app.session.login("ada@example.com", "secret", null) }

        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        val ui = ComposeHost.of(activity)
        // The screen's texts are the failure message, so a failed wait shows what was on screen.
        assertTrue(ui.texts().toString(), ui.waitFor("Add cloud storage…"))
        ui.click("Add cloud storage…")
        // The click starts the tree picker for a result; the shadow records the intent instead of
        // launching anything.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // Feeds back RESULT_OK with the tree URI as data, as the picker would after Backups is
        // chosen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        assertTrue(ui.texts().toString(), ui.waitFor("Example Cloud – Backups"))
        return ui
    }

    @Test
    fun addBrowseAndRemoveACloudStorage() {
        val ui = addCloudStorage()
        val activity = controller!!.get()
        // Exactly one persisted grant, for the picked tree, shows the app kept a persistable
        // permission.
        assertEquals(listOf(tree), app.contentResolver.persistedUriPermissions.map { it.uri })
        assertTrue(app.getSharedPreferences("saf", 0).getString("roots", "")!!.contains("Backups"))
        // single() fails unless exactly one root is known; the key built from its URI and the
        // document id addresses Backups.
        val key = app.saf.roots.single().let { unnamed.SafStorage.makeKey(it.uri, "root/Backups") }
        val listing = runBlocking { app.saf.listFolder(key) } as FolderListing
        // The order is checked as well as the names: the folder old comes before the files.
        assertEquals(listOf("old", "a.txt", "b.txt", "pic.png"), listing.items.map { it.name })

        // Its files open: an image in the preview; "Open with…" hands another app the document at the cloud's provider.
        ui.click("Example Cloud – Backups")
        assertTrue(ui.texts().toString(), ui.waitFor("pic.png"))
        ui.click("pic.png")
        // The preview shows the image rather than its mime type, and offers "Open with…".
        assertTrue(ui.texts().toString(), ui.waitFor("Open with…") && "image/png" !in ui.texts())
        ui.click("Up")
        ui.click("More", "a.txt")
        ui.click("Open with…")
        // The started activity's EXTRA_INTENT carries the view intent, whose data is the
        // document's URI at the provider.
        val view = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Reading that URI through the resolver yields "a", the content of the cloud's a.txt.
        assertEquals("a", app.contentResolver.openInputStream(view.data!!)!!.use { String(it.readBytes()) })
        ui.back()
        assertTrue(ui.texts().toString(), ui.waitFor("Remove"))
        ui.click("Remove")
        // The confirmation dialog; the second click on Remove confirms it.
        assertTrue(ui.waitFor("Your files are not touched. Filen Files just stops showing this storage; you can add it again any time."))
        ui.click("Remove")
        assertTrue(ui.texts().toString(), ui.waitFor("Add cloud storage…") && "Example Cloud – Backups" !in ui.texts())
        // Removal releases the persisted grant and leaves the saved roots as the empty list "[]".
        assertTrue(app.contentResolver.persistedUriPermissions.isEmpty())
        assertEquals("[]", app.getSharedPreferences("saf", 0).getString("roots", ""))
        // The provider's file is still there after the storage is removed.
        assertTrue(File(cloud, "Backups/a.txt").isFile)
    }

    @Test
    fun moveAndRenameInsideACloudStorage() {
        val ui = addCloudStorage()
        ui.click("Example Cloud – Backups")
        assertTrue(ui.texts().toString(), ui.waitFor("a.txt"))
        // A fixed modification time, so the move can be checked to keep it.
        File(cloud, "Backups/a.txt").setLastModified(1_000_000_000_000L)
        ui.click("More", "a.txt")
        ui.click("Move to…")
        // The picker lists the storages; the cloud's comes last, below the device's folders.
        assertTrue(ui.texts().toString(), ui.waitFor("Filen Drive"))
        // Scrolls the picker by 2000 pixels to bring the cloud's entry into view.
        ui.scroll("Filen Drive", 2000f)
        ui.click("Example Cloud – Backups")
        // Waits for a second "old" on screen, the picker's entry inside Backups besides the one in
        // the list behind it.
        assertTrue(ui.texts().toString(), ui.waitUntil { ui.texts().count { it == "old" } == 2 })
        ui.click("old")
        // old is empty, so the picker shows its empty text.
        assertTrue(ui.texts().toString(), ui.waitFor("No folders or zip files here"))
        ui.click("Use this folder")
        // Within the cloud it is the cloud app's own move: the file (its date kept) is in old, gone from Backups and from the list.
        assertTrue(ui.texts().toString(), ui.waitUntil { "a.txt" !in ui.texts() })
        // The exact timestamp set above must survive the move.
        assertEquals(1_000_000_000_000L, File(cloud, "Backups/old/a.txt").lastModified())
        assertFalse(File(cloud, "Backups/a.txt").exists())
        // Rename… is the cloud app's rename.
        ui.click("More", "b.txt")
        ui.click("Rename…")
        ui.type("Name", "c.txt")
        ui.click("OK")
        assertTrue(ui.texts().toString(), ui.waitFor("c.txt"))
        // Backups now holds only c.txt, the folder old and pic.png: a.txt moved away and b.txt was
        // renamed.
        assertEquals(listOf("c.txt", "old", "pic.png"), File(cloud, "Backups").list()!!.sorted())
    }
}

/** Installs another app, "Example Cloud", whose documents provider serves [dir]. */
fun installCloud(app: FilesApp, dir: File) {
    // The folder reaches the provider through this system property, which close clears.
    System.setProperty("cloud.dir", dir.path)
    val info = ProviderInfo().apply {
        // The authority matches the one in tree, so the picked URI resolves to this provider.
        authority = "org.example.cloud.documents"; packageName = "org.example.cloud"; name = FolderDocumentsProvider::class.java.name
        exported = true; nonLocalizedLabel = "Example Cloud"
        applicationInfo = ApplicationInfo().apply { packageName = "org.example.cloud" }
    }
    // Registers the package with this provider in Robolectric's package manager, so lookups by
    // authority find it and its label.
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.cloud"; applicationInfo = info.applicationInfo; providers = arrayOf(info) })
    // Creates the provider instance with this info, so the resolver routes the authority to it.
    Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(info)
}
