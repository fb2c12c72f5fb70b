/*
 * Drives FilenDocumentsProvider through the application's ContentResolver and the
 * DocumentsContract helpers, the way a picking app would, against files set up in the folder named
 * by FILEN_STUB_DIR. Before each test, setUp rewrites that folder (two accounts, an index of
 * items, shares from the second account to the first, and the files' bytes) and then creates the
 * provider so its authority resolves. Most tests sign in as the first account, then query, open,
 * create, delete, rename, move or thumbnail documents. They check both the cursors returned and
 * the index.tsv the drive keeps on disk. Ids are "filen:<uuid>" for the user's own drive and
 * "filen-in:<uuid>" for items shared with them, and "root" names the top of each.
 */
package app.dorrelia.docs

import android.app.AuthenticationRequiredException
import android.app.IUriGrantsManager
import android.app.UriGrantsManager
import android.content.UriPermission
import android.content.pm.ParceledListSlice
import android.database.Cursor
import android.graphics.Point
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Process
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import app.dorrelia.FilesApp
import app.dorrelia.ProviderTestRunner
import app.dorrelia.transfer.TransferService
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Proxy
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The drive as other apps see it: FilenDocumentsProvider, registered from the manifest, driven
 * through a ContentResolver as a file-picking app drives it, against the SDK stand-in's folder.
 */
@RunWith(ProviderTestRunner::class)
class FilenDocumentsProviderTest {
    /**
     * The resolver reaches the provider only through this authority, and every URI below is built
     * on it.
     */
    private val authority = "app.dorrelia.documents"
    /**
     * Ann's root folder uuid; accounts.tsv and index.tsv both refer to it, and a move to
     * "filen:root" is expected to land under it.
     */
    private val root = "0a0b0c0d-0000-4000-8000-000000000001"
    /**
     * Bea's root; her items reach Ann only through the lines in shares.tsv.
     */
    private val beaRoot = "0a0b0c0d-0000-4000-8000-000000000002"
    private lateinit var app: FilesApp
    private lateinit var drive: File

    @Before
    fun setUp() {
        // System.getenv gives null when FILEN_STUB_DIR is unset, and File(null) then throws before
        // any test body runs.
        drive = File(System.getenv("FILEN_STUB_DIR"))
        // Cleared first so uploads, renames or deletes from an earlier test never leak into this
        // one.
        drive.deleteRecursively()
        File(drive, "files").mkdirs()
        // Tab-separated: email, password, an empty third field and the account's root uuid.
        File(drive, "accounts.tsv").writeText("ann@example.com\tpw\t\t$root\nbea@example.com\tpw\t\t$beaRoot\n")
        // Ann's drive: folder Docs with two files and a photo at the top; Bea's: folder Team with
        // two files and a note, the folder and the note shared with Ann.
        File(drive, "index.tsv").writeText(
            listOf(
                "d1\tdir\t$root\tDocs", "f1\tfile\td1\ta.txt\ttext/plain", "f2\tfile\td1\tb.txt\ttext/plain",
                "f3\tfile\t$root\tphoto.png\timage/png", "t1\tdir\t$beaRoot\tTeam", "t2\tfile\tt1\tplan.txt\ttext/plain",
                "t3\tfile\tt1\tlist.txt\ttext/plain", "t4\tfile\t$beaRoot\tnote.txt\ttext/plain",
            ).joinToString("\n", postfix = "\n"),
        )
        // Each line reads owner, recipient, item uuid, access: Bea gives Ann read on the folder t1
        // and write on the note t4.
        File(drive, "shares.tsv").writeText("bea@example.com\tann@example.com\tt1\tread\nbea@example.com\tann@example.com\tt4\twrite\n")
        // The byte lengths matter: "alpha" is 5 and "bravo!" is 6, the sizes
        // rootsListStatAndAncestry reads back.
        for ((uuid, text) in listOf("f1" to "alpha", "f2" to "bravo!", "t2" to "p", "t3" to "l", "t4" to "n")) File(drive, "files/$uuid").writeText(text)
        // A real 600×300 PNG, a 2:1 ratio, so the thumbnail test can check that scaling keeps the
        // proportions.
        ImageIO.write(BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB), "png", File(drive, "files/f3"))
        app = RuntimeEnvironment.getApplication() as FilesApp
        // Robolectric registers the provider under the authority it declares; without this the
        // resolver finds no provider at all.
        Robolectric.buildContentProvider(FilenDocumentsProvider::class.java).create()
    }

    /**
     * runBlocking returns only once login completes, so the next query already sees a signed-in
     * session.
     */
    private fun signIn() = runBlocking { app.session.login("ann@example.com", "pw", null) }
    private val resolver get() = app.contentResolver
    private fun doc(id: String) = DocumentsContract.buildDocumentUri(authority, id)
    private fun children(id: String) = DocumentsContract.buildChildDocumentsUri(authority, id)
    /**
     * The null cast picks the Bundle overload; the !! fails the test if the provider returns no
     * cursor.
     */
    private fun query(uri: Uri): Cursor = resolver.query(uri, null, null as Bundle?, null)!!
    /**
     * Reads one named column from each row in order and closes the cursor when done.
     */
    private fun column(uri: Uri, name: String): List<String?> = query(uri).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow(name)) else null }.toList()
    }
    private fun names(folderId: String) = column(children(folderId), Document.COLUMN_DISPLAY_NAME).toSet()

    /** The stand-in's index as uuid to (parent, name). */
    private fun index() = File(drive, "index.tsv").readLines().map { it.split('\t') }.associate { it[0] to (it[2] to it[3]) }

    @Test
    fun rootsListStatAndAncestry() {
        signIn()
        // Signed in with shares present, two roots come back: the drive first, then the
        // shared-with-me root.
        query(DocumentsContract.buildRootsUri(authority)).use {
            assertEquals(2, it.count)
            it.moveToFirst()
            assertEquals("Filen Drive", it.getString(it.getColumnIndexOrThrow(Root.COLUMN_TITLE)))
            assertEquals("ann@example.com", it.getString(it.getColumnIndexOrThrow(Root.COLUMN_SUMMARY)))
            // The drive root must carry exactly these three flags, so an added or dropped flag
            // fails here.
            assertEquals(Root.FLAG_SUPPORTS_CREATE or Root.FLAG_SUPPORTS_SEARCH or Root.FLAG_SUPPORTS_IS_CHILD, it.getInt(it.getColumnIndexOrThrow(Root.COLUMN_FLAGS)))
            it.moveToNext()
            assertEquals("Filen – Shared with me", it.getString(it.getColumnIndexOrThrow(Root.COLUMN_TITLE)))
        }
        assertEquals(setOf("Docs", "photo.png"), names("filen:root"))
        // In the default projection column 1 is the display name and column 3 the size, giving
        // a.txt 5 bytes and b.txt 6.
        query(children("filen:d1")).use { c ->
            assertEquals(mapOf("a.txt" to 5L, "b.txt" to 6L), generateSequence { if (c.moveToNext()) c.getString(1) to c.getLong(3) else null }.toMap())
        }
        assertEquals(listOf("b.txt"), column(doc("filen:f2"), Document.COLUMN_DISPLAY_NAME))
        // A delete, rename and move can be offered for drive items; a thumbnail only for the image.
        assertEquals(listOf("325"), column(doc("filen:f3"), Document.COLUMN_FLAGS))
        val tree = DocumentsContract.buildTreeDocumentUri(authority, "filen:root")
        fun inTree(id: String) = DocumentsContract.buildDocumentUriUsingTree(tree, id)
        // f2 lies two levels down (root, then d1, then f2) and still counts as a child, so
        // ancestry is checked past direct children; f3 sits at the top, outside d1.
        assertTrue(DocumentsContract.isChildDocument(resolver, inTree("filen:root"), inTree("filen:f2")))
        assertFalse(DocumentsContract.isChildDocument(resolver, inTree("filen:d1"), inTree("filen:f3")))
    }

    @Test
    fun sharedWithMeListsWhatAnotherAccountShared() {
        signIn()
        // Under the filen-in: prefix the top lists what Bea shared with Ann, and the shared folder
        // t1 can be listed in turn.
        assertEquals(setOf("Team", "note.txt"), names("filen-in:root"))
        assertEquals(setOf("plan.txt", "list.txt"), names("filen-in:t1"))
        // A file inside the shared folder reads back through the provider.
        resolver.openInputStream(doc("filen-in:t2"))!!.use { assertEquals("p", it.readBytes().decodeToString()) }
        // t4 was shared on its own rather than through a folder, and reads back just the same.
        resolver.openInputStream(doc("filen-in:t4"))!!.use { assertEquals("n", it.readBytes().decodeToString()) }
    }

    @Test
    fun searchFindsPersonalFilesByNameFromTheIndex() {
        signIn()
        // Upper-case "TXT" still finds a.txt and b.txt, so matching ignores case; Bea's shared
        // .txt files are not among the results.
        val search = Bundle().apply { putString(DocumentsContract.QUERY_ARG_DISPLAY_NAME, "TXT") }
        // The root id "filen" and the text go into the search URI, and the text goes again into
        // QUERY_ARG_DISPLAY_NAME; column 0 of each row is the document id.
        val found = resolver.query(DocumentsContract.buildSearchDocumentsUri(authority, "filen", "TXT"), null, search, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(setOf("filen:f1", "filen:f2"), found.toSet())
        // Searching leaves its index file in the app's cache under index/search.idx.
        assertTrue(File(app.cacheDir, "index/search.idx").isFile)
    }

    @Test
    fun readHandsOutTheDrivesBytes() {
        signIn()
        resolver.openInputStream(doc("filen:f2"))!!.use { assertEquals("bravo!", it.readBytes().decodeToString()) }
        try {
            // A well-formed id whose uuid is on no index line must end in FileNotFoundException at
            // the caller.
            resolver.openFileDescriptor(doc("filen:00000000-0000-4000-8000-00000000dead"), "r")
            fail("a document the drive doesn't have opened")
        } catch (expected: FileNotFoundException) {
        }
    }

    @Test
    fun createdFileIsUploadedWithTheWrittenBytes() {
        signIn()
        // Each call creates a document in d1 and returns its URI.
        fun create(name: String) = DocumentsContract.createDocument(resolver, doc("filen:d1"), "text/plain", name)!!
        // Maps name to summary, column 6 of the row; files already on the drive have a null
        // summary.
        fun summaries() = query(children("filen:d1")).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) to c.getString(6) else null }.toMap()
        }
        val created = create("c.txt")
        // Right after creation, before any byte is written, the new row already reports the
        // upload.
        assertEquals(listOf("Uploading…"), column(created, Document.COLUMN_SUMMARY))
        // A created file deleted before it is written leaves nothing behind.
        val dropped = create("x.txt")
        // deleteDocument returns true, and x.txt shows up in no later listing.
        assertTrue(DocumentsContract.deleteDocument(resolver, dropped))
        // A name the drive refuses: its upload fails and its row says so.
        val refused = create("bell\u0007.txt")
        for (uri in listOf(created, refused)) resolver.openOutputStream(uri)!!.use { it.write("charlie".toByteArray()) }
        // One 20-second deadline shared by both waits below, so a stuck queue fails the test
        // instead of hanging it.
        val end = System.currentTimeMillis() + 20_000
        // Polls every 20 ms until at least two transfer tasks exist, one for each written
        // document.
        while (app.transfers.tasks.value.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        // While queued, both new files are listed as Uploading… beside the untouched a.txt and
        // b.txt.
        assertEquals(mapOf("a.txt" to null, "b.txt" to null, "c.txt" to "Uploading…", "bell\u0007.txt" to "Uploading…"), summaries())
        // Starts TransferService from the start intent Robolectric recorded when the transfers
        // were queued.
        val service = Robolectric.buildService(TransferService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // The service stopping itself shows that the queue has been worked through.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) Thread.sleep(20)
        // The uploaded c.txt gets a fresh uuid, so it is found by parent and name; single also
        // fails if more than one such line exists.
        val uuid = index().entries.single { it.value == ("d1" to "c.txt") }.key
        assertEquals("charlie", File(drive, "files/$uuid").readText())
        val rows = summaries()
        // The refused file keeps its row after the queue ends, and its summary carries the
        // failure.
        assertEquals(setOf("a.txt", "b.txt", "c.txt", "bell\u0007.txt"), rows.keys)
        assertTrue(rows["bell\u0007.txt"]!!.startsWith("Upload failed: "))
    }

    @Test
    fun folderDeleteRenameAndMove() {
        signIn()
        // Passing the directory MIME type makes createDocument add a folder.
        val folder = DocumentsContract.createDocument(resolver, doc("filen:d1"), Document.MIME_TYPE_DIR, "Sub")!!
        // The returned id is "filen:" plus the new uuid, and the part after the colon keys the
        // index.
        assertEquals("d1" to "Sub", index()[DocumentsContract.getDocumentId(folder).substringAfter(':')])
        assertTrue(DocumentsContract.deleteDocument(resolver, doc("filen:f2")))
        assertNull(index()["f2"])
        DocumentsContract.renameDocument(resolver, doc("filen:f1"), "z.txt")
        assertEquals("d1" to "z.txt", index()["f1"])
        // moveDocument takes the current parent d1 and the target root; afterwards f1's index line
        // names Ann's root uuid as parent.
        DocumentsContract.moveDocument(resolver, doc("filen:f1"), doc("filen:d1"), doc("filen:root"))
        assertEquals(root to "z.txt", index()["f1"])
        assertEquals(setOf("Docs", "photo.png", "z.txt"), names("filen:root"))
    }

    @Test
    fun thumbnailIsAWebpScaledToTheAskedEdge() {
        signIn()
        // EXTRA_SIZE asks for a 96×64 thumbnail of the 600×300 source.
        val options = Bundle().apply { putParcelable(android.content.ContentResolver.EXTRA_SIZE, Point(96, 64)) }
        val webp = resolver.openTypedAssetFileDescriptor(doc("filen:f3"), "image/*", options)!!.createInputStream().use { it.readBytes() }
        // A WebP file starts with "RIFF", a 4-byte length, then "WEBP" in bytes 8 to 11.
        assertEquals("RIFF", webp.copyOfRange(0, 4).decodeToString())
        assertEquals("WEBP", webp.copyOfRange(8, 12).decodeToString())
        // Reads a 14-bit little-endian value; the top two bits of the second byte are the VP8
        // scale field, which 0x3f masks off.
        fun u16(at: Int) = (webp[at].toInt() and 0xff) or ((webp[at + 1].toInt() and 0x3f) shl 8)
        // In a lossy WebP the width sits at byte 26 and the height at 28: 12 bytes of RIFF header,
        // 8 of VP8 chunk header, then 3 of frame tag and 3 of start code. 128×64 keeps the
        // source's 2:1 ratio.
        assertEquals(128 to 64, u16(26) to u16(28))
        // The cached file's name joins the uuid, the source's byte length and the edge, 128 here.
        assertTrue(File(app.cacheDir, "thumbs/filen/f3-${File(drive, "files/f3").length()}-128.webp").isFile)
    }

    @Test
    fun lockedAppAsksBeforeAnotherAppReadsAndRefusesItsWrites() {
        signIn()
        // App lock on with a zero timeout.
        app.prefs.appLockState.value = true
        app.prefs.lockTimeoutMsState.value = 0L
        // While locked, the shared-with-me root is not listed and the drive root loses
        // FLAG_SUPPORTS_SEARCH.
        query(DocumentsContract.buildRootsUri(authority)).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(Root.FLAG_SUPPORTS_CREATE or Root.FLAG_SUPPORTS_IS_CHILD, it.getInt(it.getColumnIndexOrThrow(Root.COLUMN_FLAGS)))
        }
        // The system's record of the tree grant the app persisted to the picker (a stand-in for the
        // system's uri_grants service, which Robolectric doesn't have).
        val tree = DocumentsContract.buildTreeDocumentUri(authority, "filen:d1")
        // UriPermission's hidden constructor takes the URI, mode flags 3 (read 1 plus write 2) and
        // a persisted time.
        val grant = ReflectionHelpers.callConstructor(
            UriPermission::class.java, ClassParameter.from(Uri::class.java, tree), ClassParameter.from(Int::class.java, 3),
            ClassParameter.from(Long::class.java, 1L),
        )
        // Any IUriGrantsManager call other than getUriPermissions returns null.
        val grants = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUriGrantsManager::class.java)) { _, method, _ ->
            if (method.name == "getUriPermissions") ParceledListSlice(listOf(grant)) else null
        }
        // Puts the proxy into UriGrantsManager's static singleton, so a lookup of persisted grants
        // returns the one tree grant above.
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField<Any>(UriGrantsManager::class.java, "IUriGrantsManagerSingleton"), "mInstance", grants)
        // Maps uid 10123 to the picker package so the provider can name its caller.
        shadowOf(app.packageManager).setPackagesForUid(10_123, "com.example.picker")
        // From here on, incoming calls look as if they come from the picker's uid.
        ShadowBinder.setCallingUid(10_123)
        try {
            // Not approved yet: refused, and the app is asked to approve the package.
            try {
                query(children("filen:d1"))
                fail("read while locked without approval")
            } catch (expected: AuthenticationRequiredException) {
            }
            // Running the main looper's pending work lets the unlock request reach appLock before
            // it is checked.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals("com.example.picker", app.appLock.unlockRequest.value)
            // Approved as a reader: it may list and read, but not write.
            app.prefs.setReaderLocked(true, "com.example.picker", "Picker")
            assertEquals(setOf("a.txt", "b.txt"), names("filen:d1"))
            resolver.openInputStream(doc("filen:f1"))!!.use { assertEquals("alpha", it.readBytes().decodeToString()) }
            try {
                // Mode "w" asks for write access, which stays refused even for an approved reader.
                resolver.openFileDescriptor(doc("filen:f1"), "w")
                fail("write while locked")
            } catch (expected: AuthenticationRequiredException) {
            }
        } finally {
            // Restored even when an assertion fails, so later calls are not seen as coming from
            // the picker.
            ShadowBinder.setCallingUid(Process.myUid())
        }
    }

    @Test
    fun signedOutShowsNoRootsAndRefusesQueries() {
        // With no signIn at all, the roots cursor is empty.
        assertEquals(0, query(DocumentsContract.buildRootsUri(authority)).use { it.count })
        try {
            query(children("filen:root"))
            fail("listed while signed out")
        } catch (expected: AuthenticationRequiredException) {
        }
    }
}
