package unnamed

import android.content.Context
import app.dorrelia.FilesApp
import java.io.File

/**
 * The app's local copies of drive files under cache/<name> (cache/open for opened files): where
 * they live, the room they may take, and which were used last.
 */
object FileUtils {
    /** Local copies together may take this much; the least recently used go first. */
    private const val CACHE_LIMIT_BYTES = 512L * 1024 * 1024

    fun cacheDir(context: Context, name: String) = File(context.cacheDir, name)

    /** Deletes the least recently used copies under cache/open until [incoming] more bytes fit. */
    fun trimCache(context: Context, incoming: Long) {
        val files = cacheDir(context, "open").walkBottomUp().filter { it.isFile }.sortedBy { it.lastModified() }.toList()
        var total = files.sumOf { it.length() }
        for (file in files) {
            if (total + incoming <= CACHE_LIMIT_BYTES) break
            total -= file.length()
            file.delete()
        }
    }

    /** Marks [file] as used now and records it as the app's open copy of its document. */
    fun touchCacheEntry(app: FilesApp, file: File) {
        file.setLastModified(System.currentTimeMillis())
        app.openCache[file.parentFile.parentFile.name + ":" + file.parentFile.name.substringBeforeLast('-')] = file
    }

    /** kotlin.io's FilePathComponents.normalize (private there): drops "." and resolves ".." segments. */
    @JvmStatic fun Q(components: nn0): nn0 {
        val out = ArrayList<File>()
        for (segment in components.b) when (segment.name) {
            "." -> {}
            ".." -> if (out.isNotEmpty() && out.last().name != "..") out.removeAt(out.size - 1) else out.add(segment)
            else -> out.add(segment)
        }
        return nn0(components.a, out)
    }
}
