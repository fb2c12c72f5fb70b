package unnamed

import android.util.Log

/** WorkManager's log. */
object Logger {
    @JvmStatic
    fun instance(): Logger = this

    fun error(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
