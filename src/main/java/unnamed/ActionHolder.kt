package unnamed

/** What SuspendLaunchLambda runs: its owner's two [actions], the primary one and the secondary one. */
class ActionHolder(@JvmField val actions: Actions) {
    class Actions(@JvmField val primary: Runnable, @JvmField val secondary: Secondary)

    fun interface Secondary {
        suspend fun execute()
    }
}
