package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The two coroutine bodies (modes 1 and 2) that FileTaskContinuation case 4 launches over [m72]
 * and [iz2]. Their code is not in the tree and no job reaches them, so running one fails.
 */
class k70(private val origin: m72, private val destination: iz2, private val completion: Any?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("k70 mode $mode is not in the tree")
}
