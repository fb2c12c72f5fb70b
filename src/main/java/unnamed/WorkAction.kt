package unnamed

import androidx.work.WorkRequest

/**
 * An operation run on the scheduler's serial executor. Kind 2 cancels the unique work named
 * [first] of the scheduler [second]; kind 3 sets the request [second] as the unique periodic work
 * "camera-backup" (the one name it is used with) of the scheduler [first].
 */
class WorkAction(private val kind: Int, private val first: Any, private val second: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            (second as WorkScheduler).cancelUniqueWork(first as String)
        } else {
            (first as WorkScheduler).enqueueUniquePeriodicWork("camera-backup", second as WorkRequest)
        }
    }
}
