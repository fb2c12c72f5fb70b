package unnamed

/** Stand-in for WorkManager's start-work task: starts [target] with [callback] through [launcher]. */
class QueuedAction(
    @JvmField val launcher: MultiHolder,
    @JvmField val target: TaskTarget,
    @JvmField val callback: TaskCallback,
    @JvmField val kind: Int,
)
