// Stand-in for androidx.work.WorkRequest (WorkManager is served only from Google's Maven
// repository): the worker class a request runs, the interval of periodic work (0 for one-time
// work) and the delay before one-time work that asked for a retry runs again, in milliseconds.
package androidx.work

abstract class WorkRequest(val workerClassName: String, val intervalDuration: Long, val backoffDelayDuration: Long)
