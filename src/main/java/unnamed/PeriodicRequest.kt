package unnamed

import androidx.work.WorkRequest

/** Work that runs once per interval of [spec]. */
class PeriodicRequest(spec: WorkSpec) : WorkRequest(spec.workerClassName, spec.intervalDuration, spec.backoffDelayDuration, spec.constraints)
