package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Keys of the camera backup's files. */
object FileKeys {
    /** Names one version of a file: its path, length and modification time. */
    @JvmStatic
    fun fileKey(path: String, length: Long, lastModified: Long): String = "$path|$length|$lastModified"

    /** The month folder of a modification time, e.g. "2024-05". */
    @JvmStatic
    fun timeKey(time: Long): String = SimpleDateFormat("yyyy-MM", Locale.US).format(Date(time))
}
