package unnamed

import app.dorrelia.FilesApp
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext
import kotlin.Pair
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The archive tasks: compressing items into a zip, adding files to an existing zip and extracting
 * an archive. All of them are staged in the work folder and check the cache's free space first.
 */
class ZipTasks(
    private val app: FilesApp,
    private val workDir: File,
    private val sizeReporter: ProgressReporter,
    private val progressReporter: ProgressReporter,
    private val taskLauncher: suspend (String, String) -> Unit,
) {
    /** The bytes copied so far, summed over the whole task and never reset per entry. */
    private var bytesCopied = 0L

    private suspend fun addEntry(zip: ZipOutputStream, item: DocumentItem, path: String) {
        // This check also runs for each child during recursion, so cancelling stops between
        // entries.
        coroutineContext.ensureActive()
        if (item.isFolder) {
            // The trailing '/' is what makes ZipEntry treat the entry as a folder.
            val dirPath = "$path${item.name}/"
            zip.putNextEntry(ZipEntry(dirPath))
            zip.closeEntry()
            for (child in app.router.resolveAndCache(item.id).items) addEntry(zip, child, dirPath)
        } else {
            val provider = if (item.driveType == DriveType.LOCAL) {
                removeScheme(item.id, ':')
            } else {
                (app.router.findProvider(item.id) as FilenDownloadApi).downloadToFile(item) { _, _ -> }.path
            }
            val entry = ZipEntry(joinPath(path, item.name))
            // Without a known modification time the entry is dated now.
            entry.time = if (item.lastModified > 0) item.lastModified else System.currentTimeMillis()
            zip.putNextEntry(entry)
            BufferedInputStream(FileInputStream(File(provider)), 65536).use { copyStream(it, zip) }
            zip.closeEntry()
        }
    }

    /**
     * Adds the given files to an existing zip. A local zip is replaced in place; any other zip is
     * uploaded anew beside the old one, which is then deleted.
     */
    suspend fun updateZip(
        zipId: String, keepRoot: String, files: List<Pair<File, String>>,
    ) {
        // report does not return, so the task ends here when there is nothing to add.
        if (files.isEmpty()) InternalErrors.report<Unit>("There is nothing to add.")
        val zip = app.router.loadProvider(zipId) ?: InternalErrors.report("The zip is no longer there.")
        val handler = app.router.findFirstHandler(zip)
            ?: InternalErrors.report("This zip can't be changed (it is read-only).")
        val dir = app.router.resolveLocalPath(zipId)
            ?: InternalErrors.report("Couldn't tell which folder this zip is in. Open the zip from its folder and try again.")

        val sourceZip = if (zip.driveType == DriveType.LOCAL) {
            removeScheme(zip.id, ':')
        } else {
            (app.router.findProvider(zip.id) as FilenDownloadApi).downloadToFile(zip) { _, _ -> }.path
        }
        val estimate = File(sourceZip).length() + files.sumOf { it.first.length() }
        sizeReporter.report(estimate)
        val free = app.applicationContext.cacheDir.usableSpace
        // The 64 MB margin is 64L shl 20 = 67,108,864 bytes. Sizes are reported in whole MB
        // through shr 20, so 150,000,000 bytes reads as 143.
        if (free < estimate + (64L shl 20)) {
            InternalErrors.reportLowSpace<Unit>(estimate shr 20, free shr 20)
        }
        // Clearing workDir first keeps leftovers of an earlier task out of this one.
        resetDir(workDir)
        workDir.mkdirs()
        // A '/' is replaced so that the name stays a single file inside workDir.
        val tmp = File(workDir, zip.name.replace('/', '_'))
        try {
            val job = coroutineContext[Job]
            PackingUtils.pack(File(sourceZip), tmp, files, keepRoot,
                { bytes: Long -> progressReporter.report(bytes) }, { job?.ensureActive() })
            if (zip.driveType == DriveType.LOCAL) {
                val target = File(removeScheme(zip.id, ':'))
                // The copy sits in the target's own folder so the rename stays on the same file
                // system.
                val tmpReplace = File(target.parentFile, ".${target.name}.updating")
                try {
                    copyFileTo(tmp, tmpReplace, true, 4)
                    if (!tmpReplace.renameTo(target)) throw IOException("Couldn't replace “${zip.name}”.")
                } finally {
                    // After a successful rename this file no longer exists and the delete does
                    // nothing. After a failure it removes the partial copy.
                    tmpReplace.delete()
                }
            } else {
                // Upload the updated zip under a free temporary name, delete the old zip,
                // then give the upload the old zip's name.
                val existing = app.router.resolveAndCache(dir).items
                val desired = existing.map { it.name }
                // ".zip" is removed without regard to case, so "Photos.ZIP" gives "Photos
                // (updating).zip".
                val temp = Pattern.compile("(?i)\\.zip$").matcher(zip.name).replaceAll("") + " (updating).zip"
                // The name is checked against every name already in the target folder.
                val uploadName = uniqueName(desired, temp)
                val uploaded = handler.upload(dir, tmp.absolutePath, uploadName, "application/zip",
                    TransferListener { _, _ -> }) as DocumentItem
                // The old zip is deleted before the rename so that its name is free. If the rename
                // then fails, the upload stays under uploadName, and the message below gives that
                // name.
                handler.deleteItem(zip)
                try {
                    handler.renameItem(uploaded, zip.name)
                } catch (t: Throwable) {
                    throw IOException("The updated zip was saved as “$uploadName” (renaming it back failed).")
                }
            }
        } finally {
            resetDir(workDir)
        }
    }

    /** The size of an item, a folder's contents summed recursively. */
    private suspend fun totalSize(item: DocumentItem): Long = if (item.isFolder) {
        app.router.resolveAndCache(item.id).items.sumOf { totalSize(it) }
    } else {
        item.size
    }

    suspend fun extractZip(zipId: String, destName: String) {
        val zip = app.router.loadProvider(zipId) ?: InternalErrors.report("The archive is no longer there.")
        val src = if (zip.driveType == DriveType.LOCAL) {
            removeScheme(zip.id, ':')
        } else {
            // A remote archive is downloaded first: ZipFile reads local files only.
            (app.router.findProvider(zip.id) as FilenDownloadApi).downloadToFile(zip) { _, _ -> }.path
        }
        // The target folder is named after the zip.
        val stem = Pattern.compile("(?i)\\.zip$").matcher(zip.name).replaceAll("")
        // A zip named just ".zip" leaves a blank stem, so the folder falls back to "Extracted".
        val base = stem.ifBlank { "Extracted" }
        resetDir(workDir)
        val dir = File(workDir, base)
        dir.mkdirs()
        try {
            ZipFile(src).use { zipFile ->
                val entries = zipFile.entries().asSequence().toList()
                // The uncompressed total is checked against the cache's free space.
                val total = entries.sumOf { if (it.isDirectory) 0L else max(it.size, 0L) }
                sizeReporter.report(total)
                val free = app.applicationContext.cacheDir.usableSpace
                if (free < total + (64L shl 20))
                    throw IOException("No space left on device (need ${total shr 20} MB, ${free shr 20} MB free)")
                // Canonical paths resolve "..", links and relative parts, so the check below
                // compares real locations.
                val canonicalRoot = dir.canonicalPath + File.separator
                for (entry in entries) {
                    coroutineContext.ensureActive()
                    // Entries whose path can't be normalized or that leave the target folder are refused.
                    val normalized = removeDots(entry.name)
                        ?: throw IOException("The archive contains an unsafe path (“${entry.name}”).")
                    val target = File(dir, normalized)
                    // The separator appended to canonicalRoot makes this a true folder check: a
                    // sibling such as "ExtractedX" shares the prefix "Extracted" but not
                    // "Extracted/", so it is refused.
                    if (!target.canonicalPath.startsWith(canonicalRoot))
                        throw IOException("The archive contains an unsafe path (“${entry.name}”).")
                    when {
                        entry.isDirectory -> target.mkdirs()
                        else -> {
                            target.parentFile?.mkdirs()
                            try {
                                zipFile.getInputStream(entry).use { input ->
                                    BufferedOutputStream(FileOutputStream(target), 65536).use { out -> copyStream(input, out) }
                                }
                            } catch (e: ZipException) {
                                // The ZipException is rethrown as an IOException with a readable
                                // reason.
                                throw IOException("Couldn't read “${entry.name}”: the archive is damaged or password protected (not supported).")
                            }
                        }
                    }
                }
            }
            // An archive holding a single top-level folder yields that folder.
            val target = dir.listFiles()?.singleOrNull()?.takeIf { it.isDirectory } ?: dir
            // The result is handed on as a "local:" id, the same form that removeScheme strips
            // from local items.
            taskLauncher("local:${target.absolutePath}", destName)
        } finally {
            resetDir(workDir)
        }
    }

    /**
     * Compresses the given items (folders recursively) into one zip in the work folder, then
     * hands the zip on.
     */
    suspend fun createZip(destRoot: String, zipName: String, ids: List<DocumentId>) {
        val items = ids.map { id -> app.router.loadProvider(id.value) ?: InternalErrors.report("An item to compress is no longer there.") }
        val total = items.sumOf { totalSize(it) }
        sizeReporter.report(total)
        val free = app.applicationContext.cacheDir.usableSpace
        if (free < total + (64L shl 20)) InternalErrors.reportLowSpace<Unit>(total shr 20, free shr 20)
        resetDir(workDir)
        workDir.mkdirs()
        val out = File(workDir, zipName)
        try {
            ZipOutputStream(BufferedOutputStream(FileOutputStream(out), 65536)).use { zip ->
                // Each item is added at the zip's root.
                for (item in items) addEntry(zip, item, "")
            }
            taskLauncher("local:${out.absolutePath}", destRoot)
        } finally {
            resetDir(workDir)
        }
    }

    @Throws(IOException::class)
    private fun copyStream(input: InputStream, out: FilterOutputStream) {
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            out.write(buffer, 0, read)
            bytesCopied += read.toLong()
            progressReporter.report(bytesCopied)
        }
    }
}
