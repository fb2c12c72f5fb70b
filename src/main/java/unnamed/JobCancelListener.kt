package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.Job

/** Cancels [job] when the signal it listens to is cancelled (kind 1). */
class JobCancelListener(private val kind: Int, private val job: Job) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        job.cancel(null)
    }
}
