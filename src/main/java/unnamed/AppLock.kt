package unnamed

import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf

/**
 * Tells whether the app counts as locked: app lock is on and no activity of the app has been in the
 * foreground for at least the lock timeout. Activities record stoppedAt/stopped in onStop and call
 * onForeground in onStart.
 */
class AppLock(private val prefs: AppPreferences) {
    /** SystemClock.elapsedRealtime() when the last activity stopped. */
    @JvmField
    var stoppedAt = 0L

    /** True while no activity is started. A new process starts in the background, so it is locked. */
    @JvmField
    var stopped = true

    /** Package of an app asking for access while locked; the UI asks the user, then sets it back to null. */
    @JvmField
    val unlockRequest = mutableStateOf<String?>(null)

    /** True while the app's screens wait behind the lock screen; set on a start past the timeout, cleared by unlocking. */
    @JvmField
    val locked = mutableStateOf(false)

    fun onForeground() {
        if (isLocked()) locked.value = true
        stopped = false
    }

    fun isLocked(): Boolean =
        prefs.isAppLock() && stopped && SystemClock.elapsedRealtime() - stoppedAt >= prefs.getLockTimeoutMs()
}
