// Stand-in for androidx.work.WorkManager (WorkManager is served only from Google's Maven
// repository). It keeps work in this process only: an enqueued worker is built by class name with
// (Context, WorkerParameters) and run on a background thread; periodic work runs at once and then
// once per interval while the process lives; one-time work that asks for a retry runs again after
// its backoff delay. Work runs only when the device (under Robolectric, its shadows' state) meets
// its request's network type and charging constraints as it would run; work that doesn't meet them
// waits: periodic work for its next period, one-time work stays enqueued and is checked again each
// second (as WorkManager's constraint trackers watch the device) until it runs. Nothing outlives the process.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.util.Log
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.BackupConstraints

open class WorkManager(context: Context) {
    private val context = context.applicationContext
    private val executor = ScheduledThreadPoolExecutor(2) { Thread(it, "WM.task").apply { isDaemon = true } }

    /** The scheduled runs and the request of each unique work name. */
    private val unique = HashMap<String, Pair<ScheduledFuture<*>, WorkRequest>>()

    /** Drops the unique work [name]; a run under way finishes. */
    @Synchronized
    fun cancelUniqueWork(name: String) {
        unique.remove(name)?.first?.cancel(false)
    }

    /** Runs [request] as the unique periodic work [name]; periodic work already under that name keeps its timing and runs [request] from then on. */
    @Synchronized
    fun enqueueUniquePeriodicWork(name: String, request: WorkRequest) {
        unique[name]?.let { unique[name] = it.first to request; return }
        val future = executor.scheduleAtFixedRate({
            (synchronized(this) { unique[name]?.second } ?: request).let { if (met(it.constraints)) run(it) }
        }, 0, request.intervalDuration, TimeUnit.MILLISECONDS)
        unique[name] = future to request
    }

    /** Runs [request] once as the unique work [name], in place of any work under that name. */
    @Synchronized
    fun enqueueUniqueWork(name: String, request: WorkRequest) {
        cancelUniqueWork(name)
        runOnce(name, request, 0)
    }

    private fun runOnce(name: String, request: WorkRequest, delay: Long) {
        lateinit var future: ScheduledFuture<*>
        future = executor.schedule({
            val waiting = !met(request.constraints)
            val retry = !waiting && run(request) is ListenableWorker.Result.Retry
            synchronized(this) {
                // Work cancelled or replaced meanwhile is left alone.
                if (unique[name]?.first === future) {
                    if (waiting) runOnce(name, request, 1_000) else if (retry) runOnce(name, request, request.backoffDelayDuration) else unique.remove(name)
                }
            }
        }, delay, TimeUnit.MILLISECONDS)
        unique[name] = future to request
    }

    /** Whether the device meets [c] now: the network it asks for (2 connected, 3 unmetered) and charging. */
    private fun met(c: BackupConstraints?): Boolean {
        if (c == null) return true
        val network = context.getSystemService(ConnectivityManager::class.java)
        val connected = network.activeNetworkInfo?.isConnected == true
        return (c.requiredNetworkType < 2 || connected && (c.requiredNetworkType != 3 || !network.isActiveNetworkMetered)) &&
            (!c.requiresCharging || context.getSystemService(BatteryManager::class.java).isCharging)
    }

    /** Builds the worker of [request] and runs it on this thread (its caller checked its constraints, once); null when it failed. */
    private fun run(request: WorkRequest): ListenableWorker.Result? = try {
        val worker = Class.forName(request.workerClassName)
            .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters()) as ListenableWorker
        worker.used = true
        worker.startWork()
    } catch (t: Throwable) {
        Log.e("WM-WorkManager", "Work ${request.workerClassName} failed", t)
        null
    }
}
