package unnamed

import android.app.NotificationManager
import app.dorrelia.transfer.TransferService
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * What TransferService runs on each start: the queue's runner, and the tasks collected into
 * [FlowStep] kind 7, which shows them in notification 42 and stops the service once no task is
 * active and the queue is [TransferManager.done].
 */
class TransferJob(
    private val manager: TransferManager,
    private val service: TransferService,
    private val nm: NotificationManager,
    continuation: Continuation<*>?,
    mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.runQueue()
        combine(manager.tasks, manager.done, ::Pair).collect(FlowStep(7, service, nm))
    }
}
