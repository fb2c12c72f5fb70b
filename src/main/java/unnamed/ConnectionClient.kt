package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for foundation's drag gesture node as ConnectionStateWatcher drives it: the channel of
 * its drag events, the drag it runs them in, and its start, stop and cancel handlers.
 */
abstract class ConnectionClient {
    @JvmField var events: Channel<Any?>? = null
    abstract val executor: Executor
    abstract fun onOpened(event: ConnectionOpened)
    abstract fun onClosed(event: ConnectionClosed)
    abstract fun onCancelled()

    /** The drag: [runWith] holds it for [block], which hands each delta to [dispatch]. */
    interface Executor {
        suspend fun runWith(priority: MutatePriority, block: suspend () -> Unit)
        fun dispatch(event: ConnectionError)
    }
}
