package unnamed

import android.app.NotificationManager
import app.dorrelia.transfer.TransferService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * What TransferService runs on each start: the queue's runner; the service stops once no task is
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
        combine(manager.tasks, manager.done, ::Pair).first { (tasks, done) -> done && tasks.none { it.isActive } }
        service.stopSelf()
    }
}
