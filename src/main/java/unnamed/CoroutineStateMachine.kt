package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ActionRunner2's delete coroutine (the step, the item, the screen, the success and failure texts).
 * Its code is not in the tree: nothing reaches it, and running it fails.
 */
class CoroutineStateMachine(
    step: a63, item: DocumentItem, screen: oi, done: String, failed: String, state: is1, counter: ParcelableMutableIntState, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("CoroutineStateMachine is not in the tree")
}
