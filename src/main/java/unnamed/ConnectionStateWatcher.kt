/*
 * Waits for a connection to open, then relays its events until it closes or is cancelled, and
 * repeats while the scope is active. Both methods share one ValueHolder: watch forwards each
 * ConnectionError to the executor's dispatch and reads the next event into it, and watchConnection
 * then uses its last value to choose between onClosed and onCancelled.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ConnectionStateWatcher(private val client: ConnectionClient) {
  private suspend fun watch(
      stateHolder: ValueHolder,
      onError: (ConnectionError) -> Unit,
  ) {
    while (true) {
      when (val v = stateHolder.value) {
        is ConnectionClosed,
        is ConnectionCancelled -> return

        is ConnectionError -> onError(v)
        else -> {}
      }
      stateHolder.value = client.events?.receive()
    }
  }

  @Suppress("LongMethod", "ReturnCount")
  suspend fun watchConnection(scope: CoroutineScope) {
    while (scope.isActive) {
      val stateHolder = ValueHolder()
      stateHolder.value = client.events?.receive()
      // A first event that is not ConnectionOpened is dropped, and the loop reads again.
      val startState = stateHolder.value as? ConnectionOpened ?: continue

      client.onOpened(startState)
      try {
        val fs = client.executor
        // Relays incoming events until the connection is closed or cancelled.
        fs.runWith(MutatePriority.UserInput) { watch(stateHolder) { event -> fs.dispatch(event) } }
        when (val state = stateHolder.value) {
          is ConnectionClosed -> client.onClosed(state)
          is ConnectionCancelled -> client.onCancelled()
          else -> {}
        }
      } catch (e: CancellationException) {
        // After cancellation the loop still checks scope.isActive before it watches again.
        client.onCancelled()
      }
    }
  }
}
