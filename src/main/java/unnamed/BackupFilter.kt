package unnamed

import android.webkit.MimeTypeMap
import java.io.File

/**
 * Whether the camera backup takes this file: a visible photo, or a video when videos are backed
 * up, last changed between the backup's start time and [now].
 */
fun File.passes(prefs: AppPreferences, now: Long): Boolean {
    if (!isFile || name.startsWith(".")) return false
    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: return false
    val wanted = mime.startsWith("image/") || (mime.startsWith("video/") && prefs.backupVideosState.value as Boolean)
    return wanted && lastModified() in (prefs.backupSinceState.value as Long)..now
}
