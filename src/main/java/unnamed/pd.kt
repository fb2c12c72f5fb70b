package unnamed

import kotlinx.coroutines.CoroutineScope

/** ActionRunner2 mode 1's coroutine. Its code is not in the tree: nothing reaches it, and running it fails. */
class pd(screen: oi, a: is1, b: is1, c: is1, d: is1, busy: is1, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("pd is not in the tree")
}
