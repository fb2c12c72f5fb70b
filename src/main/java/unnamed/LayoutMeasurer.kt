package unnamed

/** Stand-in for Compose runtime's ChangeList: changes recorded during composition, applied later. */
class LayoutMeasurer {
    /** Applies the recorded changes; this stand-in records none, so there is nothing to apply. */
    fun execute(applier: NodeListener, writer: NodeScope, state: NodeState, tracker: RememberTracker) {
    }
}
