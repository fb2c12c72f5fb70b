// Stand-in for androidx.work.WorkRequest (WorkManager is served only from Google's Maven
// repository): the worker class a request runs, the interval of periodic work (0 for one-time
// work), the delay before one-time work that asked for a retry runs again, in milliseconds, and
// the constraints the device must meet for it to run (null for none).
package androidx.work

import unnamed.BackupConstraints

abstract class WorkRequest(val workerClassName: String, val intervalDuration: Long, val backoffDelayDuration: Long, val constraints: BackupConstraints?)
