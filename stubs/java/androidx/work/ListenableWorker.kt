// Stand-in for androidx.work.ListenableWorker (WorkManager is served only from Google's Maven
// repository): the base of the app's workers, with the members they and the worker factory use.
// WorkManager (WorkManager.kt) builds a worker by class name and calls startWork on a background thread.
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, val workerParameters: WorkerParameters) {
    /** Set when the work starts: an instance runs once. */
    var used = false

    /** Does the work on the calling thread, a background thread of WorkManager, and returns its outcome. */
    abstract fun startWork(): Result

    /** The outcome of a run. */
    sealed class Result {
        class Success : Result()
        class Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}
