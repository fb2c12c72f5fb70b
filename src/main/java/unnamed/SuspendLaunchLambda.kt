/*
 * Runs one of its owner's actions as a coroutine body: kind 0 calls primary.run, and any other
 * kind calls secondary.execute.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLaunchLambda(
    val owner: ActionHolder,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.actions.primary.run()
            else -> owner.actions.secondary.execute()
        }
    }
}
