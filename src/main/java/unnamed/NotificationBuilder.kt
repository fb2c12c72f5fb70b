package unnamed

import android.app.Notification
import android.content.Context

/** Stands in for androidx.core's NotificationCompat.Builder as TransferService fills it: builds a real notification. */
class NotificationBuilder(private val context: Context, private val channelId: String) {
    @JvmField val notification = Notification()
    @JvmField var title: CharSequence? = null
    @JvmField var text: CharSequence? = null
    @JvmField var progressMax = 0
    @JvmField var progress = 0
    @JvmField var indeterminate = false

    /** Sets a flag of the notification (2 ongoing, 8 only alert once). */
    fun addFlag(flag: Int) {
        notification.flags = notification.flags or flag
    }

    fun build(): Notification = Notification.Builder(context, channelId)
        .setSmallIcon(notification.icon)
        .setContentTitle(title)
        .setContentText(text)
        .setOngoing(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        .setOnlyAlertOnce(notification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        .setProgress(progressMax, progress, indeterminate)
        .build()

    companion object {
        /** Texts longer than 5120 characters are cut there. */
        @JvmStatic fun trimText(text: CharSequence?): CharSequence? = text?.let { if (it.length > 5120) it.subSequence(0, 5120) else it }
    }
}
