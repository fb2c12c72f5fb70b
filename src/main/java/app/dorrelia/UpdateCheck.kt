package app.dorrelia

import java.net.HttpURLConnection
import java.net.URI
import org.json.JSONObject
import unnamed.ReleaseInfo
import unnamed.UpdateCheckListener
import unnamed.isNewerThan

/** The release feed (JSON with tag_name and html_url), named by the system property
 *  `dorrelia.releaseFeed`; the tree doesn't name one, so without the setting no release is found. */
val LATEST_RELEASE_URL: String? get() = System.getProperty("dorrelia.releaseFeed")

/**
 * Reads the newest release; when the feed was read, records the time of the check and keeps the
 * release as update info when it is newer than the installed version (and drops stale info
 * otherwise). Tells [listener].
 */
fun runUpdateCheck(app: FilesApp, listener: UpdateCheckListener?) {
    val release = runCatching {
        val connection = URI(LATEST_RELEASE_URL!!).toURL().openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("Accept", "application/vnd.github+json")
        try {
            val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            ReleaseInfo(json.getString("tag_name").removePrefix("v"), json.getString("html_url"))
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
    if (release != null) {
        app.prefs.prefs.edit().putLong("lastUpdateCheck", System.currentTimeMillis()).apply()
        if (release.version.isNewerThan(app.versionName)) app.prefs.saveUpdateInfo(release.version, release.url)
        else app.prefs.saveUpdateInfo(null, null)
    }
    listener?.onResult(release)
}
