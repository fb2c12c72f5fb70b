/*
 * Tags each value with the fixed generation, sends it into the shared channel, then yields to
 * other coroutines.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ScopedDispatcher(
    val source: SendChannel<IndexedValue<Any?>>,
    val generation: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(IndexedValue(generation, value))
        yield()
    }
}
