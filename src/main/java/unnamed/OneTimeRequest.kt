package unnamed

import androidx.work.WorkRequest

/** Work that runs once, and again after the backoff delay of [spec] when it asks for a retry. */
class OneTimeRequest(spec: WorkSpec) : WorkRequest(spec.workerClassName, 0L, spec.backoffDelayDuration, spec.constraints)
