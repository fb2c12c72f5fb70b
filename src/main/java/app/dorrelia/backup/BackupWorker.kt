/*
 * Runs the camera photo backup as a coroutine worker and keeps a foreground notification updated
 * with its progress. It first creates the low-importance "backup" channel, because the
 * notification built later posts to that channel id. CameraBackup.runBackup calls the progress
 * callback, which formats the counts and calls setForeground with a notification from
 * buildBackupForegroundInfo. Afterwards the worker stores the run time in prefs and maps the
 * backup result to a WorkManager result.
 */
package app.dorrelia.backup

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.dorrelia.FilesApp
import unnamed.BackupResult
import unnamed.CameraBackup

/** Photo backup worker. Shows a foreground notification with the backup's progress while it runs. */
class BackupWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as FilesApp
        val nm = app.getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(
            NotificationChannel("backup", "Camera backup", NotificationManager.IMPORTANCE_LOW)
        )
        // Set from the progress callback; decides whether the run time is recorded below.
        var isFirstRun = false
        val res = CameraBackup.runBackup(app) { p ->
            isFirstRun = true
            // For example, 3 uploaded of 10 candidates gives "3 / 10", while 0 candidates gives
            // "Up to date" and an indeterminate bar.
            val text = if (p.totalCandidates > 0)
                "${p.uploaded} / ${p.totalCandidates}"
            else "Up to date"
            // The counts are converted to Int because NotificationCompat's setProgress takes Int
            // values.
            setForeground(buildBackupForegroundInfo(this@BackupWorker, text, p.uploaded.toInt(), p.totalCandidates.toInt()))
        }
        // If the callback never ran, nothing is written and the stored "backupLastRun" value stays
        // unchanged.
        if (isFirstRun) {
            app.prefs.prefs.edit().putLong("backupLastRun", System.currentTimeMillis()).apply()
        }
        return when (res) {
            BackupResult.Success -> Result.success()
            // Returning retry on Busy lets WorkManager schedule the backup again under its backoff
            // policy.
            BackupResult.Busy -> Result.retry()
        }
    }

    companion object {
        /** Builds a foreground-service notification. With a `total` of `0` or less the
         *  progress bar is indeterminate; otherwise it shows `uploaded` of `total`. */
        fun buildBackupForegroundInfo(
            worker: BackupWorker,
            text: String,
            uploaded: Int,
            total: Int,
        ): ForegroundInfo {
            val builder = NotificationCompat.Builder(worker.applicationContext, "backup")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Backing up photos")
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
            if (total > 0) {
                builder.setProgress(total, uploaded, false)
            } else {
                builder.setProgress(0, 0, true)
            }
            val notification = builder.build()
            // Id 43 differs from the 44 used for transfers, so the backup notification does not
            // replace the transfer one.
            return ForegroundInfo(43, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }
    }
}
