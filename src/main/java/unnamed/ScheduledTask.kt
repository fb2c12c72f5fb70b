package unnamed

/** Stand-in for WorkManager's stop-work task: stops [target] in [context] for [reason]. */
class ScheduledTask(
    @JvmField val context: TaskContext,
    @JvmField val target: TaskTarget,
    @JvmField val stopInForeground: Boolean,
    @JvmField val reason: Int,
)
