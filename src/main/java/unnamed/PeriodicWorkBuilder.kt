package unnamed

import androidx.work.WorkRequest

/** Builds a periodic (kind 1) or one-time (kind 0) request for [workerClass] from the settings in [spec]. */
class PeriodicWorkBuilder(workerClass: Class<*>, private val kind: Int) {
    val spec = WorkSpec(workerClass.name)
    var backoffCriteriaSet = false

    fun build(): WorkRequest = if (kind == 1) PeriodicRequest(spec) else OneTimeRequest(spec)
}

/** A request's settings: times in milliseconds, the backoff policy as its ordinal + 1. */
class WorkSpec(val workerClassName: String) {
    var intervalDuration = 0L
    var flexDuration = 0L
    var constraints: BackupConstraints? = null
    var backoffPolicy = 1
    var backoffDelayDuration = 30_000L
}
