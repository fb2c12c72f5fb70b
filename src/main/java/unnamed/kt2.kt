package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One storage's part of a search over all storages (FileTaskContinuation case 8): searches
 * [provider] for [query], adds what it finds to [results] under [mutex] and sends the list so far.
 * A storage that fails adds nothing.
 */
class kt2(
    private val mutex: Mutex, private val provider: SourceProvider, private val query: String,
    private val results: ValueHolder, private val producer: ProducerScope<Any?>, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = runCatching { provider.search(query) }.getOrDefault(emptyList())
        mutex.withLock {
            results.value = (results.value as List<*>) + found
            producer.send(results.value)
        }
    }
}
