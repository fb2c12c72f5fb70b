package unnamed

class SuspendLaunchLambda(
    val owner: ActionHolder,
    val kind: Int,
) : suspend (ScopeHandle) -> Unit {
    override suspend fun invoke(scope: ScopeHandle) {
        // Kind 0 runs the primary action; any other kind executes the secondary one.
        when (kind) {
            0 -> owner.actions.primary.run()
            else -> owner.actions.secondary.execute()
        }
    }
}
