package unnamed

import kotlinx.coroutines.yield

class ScopedDispatcher(
    val source: UpdateChannel,
    val generation: Int
) : ValueCollector {
    /**
     * Tags each value with generation; yield lets other coroutines run between emits.
     */
    override suspend fun emit(value: Any?) {
        source.send(IndexedUpdate(generation, value))
        yield()
    }
}
