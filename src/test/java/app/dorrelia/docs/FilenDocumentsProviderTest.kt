package app.dorrelia.docs

import android.database.Cursor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import app.dorrelia.FilesApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.junit.runners.model.FrameworkMethod

/** Robolectric 4.18.1 can't instrument AuthenticationRequiredException (ASM fails on it); it is loaded as it is. */
class ProviderTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentClass("android.app.AuthenticationRequiredException").build()
}

/**
 * The drive as other apps see it: FilenDocumentsProvider, registered from the manifest, driven
 * through a ContentResolver as a file-picking app drives it, against the SDK stand-in's folder.
 */
@RunWith(ProviderTestRunner::class)
class FilenDocumentsProviderTest {
    private val authority = "app.dorrelia.documents"
    private val root = "0a0b0c0d-0000-4000-8000-000000000001"
    private lateinit var app: FilesApp
    private lateinit var drive: File

    @Before
    fun setUp() {
        drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        File(drive, "files").mkdirs()
        File(drive, "accounts.tsv").writeText("ann@example.com\tpw\t\t$root\nbea@example.com\tpw\t\t0a0b0c0d-0000-4000-8000-000000000002\n")
        // Ann's drive: folder Docs with two files, a photo at the top.
        index(
            "d1\tdir\t$root\tDocs", "f1\tfile\td1\ta.txt\ttext/plain", "f2\tfile\td1\tb.txt\ttext/plain",
            "f3\tfile\t$root\tphoto.png\timage/png",
        )
        bytes("f1", "alpha".toByteArray()); bytes("f2", "bravo!".toByteArray()); bytes("f3", ByteArray(0))
        app = RuntimeEnvironment.getApplication() as FilesApp
        runBlocking { app.session.login("ann@example.com", "pw", null) }
        Robolectric.buildContentProvider(FilenDocumentsProvider::class.java).create()
    }

    private fun index(vararg lines: String) = File(drive, "index.tsv").writeText(lines.joinToString("\n", postfix = "\n"))
    private fun bytes(uuid: String, data: ByteArray) = File(drive, "files/$uuid").writeBytes(data)
    private val resolver get() = app.contentResolver
    private fun q(uri: android.net.Uri) = resolver.query(uri, null, null as android.os.Bundle?, null)
    private fun doc(id: String) = DocumentsContract.buildDocumentUri(authority, id)
    private fun rows(c: Cursor?, column: String): List<String?> = c!!.use { generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow(column)) else null }.toList() }

    @Test
    fun rootsListStatAndAncestry() {
        val roots = q(DocumentsContract.buildRootsUri(authority))!!
        roots.use {
            assertEquals(2, it.count)
            it.moveToFirst()
            assertEquals("Filen Drive", it.getString(it.getColumnIndexOrThrow(Root.COLUMN_TITLE)))
            assertEquals("ann@example.com", it.getString(it.getColumnIndexOrThrow(Root.COLUMN_SUMMARY)))
            assertEquals(Root.FLAG_SUPPORTS_CREATE or Root.FLAG_SUPPORTS_SEARCH or Root.FLAG_SUPPORTS_IS_CHILD, it.getInt(it.getColumnIndexOrThrow(Root.COLUMN_FLAGS)))
            it.moveToNext()
            assertEquals("Filen – Shared with me", it.getString(it.getColumnIndexOrThrow(Root.COLUMN_TITLE)))
        }
        val top = rows(q(DocumentsContract.buildChildDocumentsUri(authority, "filen:root")), Document.COLUMN_DISPLAY_NAME)
        assertEquals(setOf("Docs", "photo.png"), top.toSet())
        val docs = q(DocumentsContract.buildChildDocumentsUri(authority, "filen:d1"))!!
        assertEquals(mapOf("a.txt" to 5L, "b.txt" to 6L), docs.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) to c.getLong(3) else null }.toMap()
        })
        assertEquals(listOf("b.txt"), rows(q(doc("filen:f2")), Document.COLUMN_DISPLAY_NAME))
        val tree = DocumentsContract.buildTreeDocumentUri(authority, "filen:root")
        assertTrue(DocumentsContract.isChildDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, "filen:root"), DocumentsContract.buildDocumentUriUsingTree(tree, "filen:f2")))
        assertFalse(DocumentsContract.isChildDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, "filen:d1"), DocumentsContract.buildDocumentUriUsingTree(tree, "filen:f3")))
    }
}
