/*
 * Invoking it suspends until the wrapped SuspendingWork's perform call returns.
 */
package unnamed

class SuspendingAction(
    private val kind: Int,
    private val action: SuspendingWork
) {
    suspend fun invoke() {
        this@SuspendingAction.action.perform()
    }
}
