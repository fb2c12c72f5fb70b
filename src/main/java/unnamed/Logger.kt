package unnamed

import android.util.Log

/** WorkManager's log. */
object Logger {
    @JvmStatic
    fun instance(): Logger = this

    /** A WorkManager log tag: "WM-" and at most 20 characters of [tag]. */
    @JvmStatic
    fun tagWithPrefix(tag: String): String = "WM-" + tag.take(20)

    fun error(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
