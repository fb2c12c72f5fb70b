/*
 * Debounces an upstream flow with a timeout chosen for each value. Values are pumped into a
 * produced channel, and a loop holds at most one pending value, emitting it only if no newer value
 * arrives within that value's timeout. Nulls travel through the channel as the NULL marker and are
 * turned back into null before they reach the selector or the collector. DONE marks that the
 * channel has closed, which ends the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceLoop(private val timeoutSelector: (Any?) -> Long, private val upstream: Flow<Any?>) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(receiver: CoroutineScope, callback: FlowCollector<Any?>) {
        // A null value is sent as NULL, and the producer runs in the receiver scope, closing the
        // channel when upstream collection ends.
        val channel = receiver.produce<Any> {
            upstream.collect { value -> send(value ?: NULL) }
        }
        // Holds null when nothing is pending, the NULL marker for a pending null value, or DONE
        // once upstream has finished.
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = timeoutSelector(if (lastValue === NULL) null else lastValue)
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits at once and clears lastValue, so the select below skips the
                // onTimeout clause and only waits for the next value.
                if (timeoutMillis == 0L) {
                    callback.emit(if (lastValue === NULL) null else lastValue)
                    lastValue = null
                }
            }
            // Waits for the next value, or for the pending one to time out
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        // A newer value replaces the pending one and restarts the wait. With a 300 ms
                        // timeout, for values at 0, 200 and 400 ms, only the last is emitted, at about 700 ms.
                        callback.emit(if (lastValue === NULL) null else lastValue)
                        lastValue = null
                    }
                }
                // A received value replaces any pending one, and the next loop pass recomputes the
                // timeout for it.
                channel.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A close with a cause rethrows it and drops the pending value, while
                            // a normal close flushes the pending value before the loop ends.
                            it?.let { cause -> throw cause }
                            if (lastValue != null) {
                                callback.emit(if (lastValue === NULL) null else lastValue)
                            }
                            lastValue = DONE
                        }
                }
            }
        }
    }
}
