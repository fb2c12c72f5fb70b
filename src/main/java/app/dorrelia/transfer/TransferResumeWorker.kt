/*
 * Resumes unfinished transfers once a signed-in session is available and stays running until no
 * transfers remain. doWork waits up to 30 s for loginStateFlow to emit a SignedInState, and
 * returns without resuming if none arrives. It then calls resumeForRecovery and suspends until the
 * transfers state becomes empty. Every path returns success, so WorkManager never retries this
 * work. getForegroundInfo creates the "transfers" channel before building the notification that
 * uses it.
 */
package app.dorrelia.transfer

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import android.app.NotificationManager
import app.dorrelia.FilesApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.SignedInState

/** Resumes unfinished transfers in the background. */
class TransferResumeWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as FilesApp
        // Wait at most 30 s for the session.
        withTimeoutOrNull(30_000L) {
            app.session.loginStateFlow.first { it is SignedInState }
        }
        // The value is checked again because withTimeoutOrNull returns null on timeout instead of
        // throwing.
        if (app.session.loginStateFlow.value !is SignedInState) return Result.success()
        app.transfers.resumeForRecovery()
        // There is no timeout on this wait, so the worker runs as long as the transfer list stays
        // non-empty or until it is stopped.
        app.transfers.state.first { it.isEmpty() }
        return Result.success()
    }

    /** Notification shown when this work is promoted to the foreground. */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context: Context = applicationContext
        context.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(
                NotificationChannel(
                    "transfers", "Transfers", NotificationManager.IMPORTANCE_LOW,
                ),
            )
        val notification = NotificationCompat.Builder(context, "transfers")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Filen Files")
            .setContentText("Finishing uploads…")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        // Id 44 keeps this notification apart from the backup worker's id 43.
        return ForegroundInfo(
            44,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    }
}
