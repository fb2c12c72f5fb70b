// Stand-in for androidx.work.CoroutineWorker (WorkManager is served only from Google's Maven
// repository): a worker whose work is a suspend function.
package androidx.work

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private var foregroundId = 0

    abstract suspend fun doWork(): Result

    /** Shows the notification of [foregroundInfo] while the work runs, as the foreground service would; it goes when the work ends. */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        foregroundId = foregroundInfo.notificationId
        applicationContext.getSystemService(NotificationManager::class.java)?.notify(foregroundId, foregroundInfo.notification)
    }

    /** The notification of work run in the foreground; a worker that doesn't give one runs in the background. */
    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    final override fun startWork(): Result = try {
        runBlocking {
            runCatching { getForegroundInfo() }.getOrNull()?.let { setForeground(it) }
            doWork()
        }
    } finally {
        if (foregroundId != 0) applicationContext.getSystemService(NotificationManager::class.java)?.cancel(foregroundId)
    }
}
