// Stand-in for androidx.work.ForegroundInfo (WorkManager is served only from Google's Maven
// repository): the notification a worker shows while it runs in the foreground.
package androidx.work

import android.app.Notification

class ForegroundInfo(val notificationId: Int, val notification: Notification, val foregroundServiceType: Int)
