/*
 * Receives each emitted value and handles it in one of three ways, picked by mode, reading its
 * four untyped slots through casts that differ per mode. Mode 0 cancels and awaits the job stored
 * in the first slot's element, then launches an undispatched job that collects the new value, so
 * at most one such job runs at a time. Mode 1 binds or releases a binding depending on a
 * visibility flag. Any other mode keeps press, focus and hover counters in three holders and
 * copies whether each is above zero into a layout state.
 */
package unnamed

class FlowStepCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Cancels the previous child job and collects the new value in a fresh one
            0 -> {
                val jobRef = first as PhoneModeActivity
                val previous = jobRef.element as TaskHandle?
                if (previous != null) {
                    previous.cancel(ScopeCancellation("Child of the scoped flow was cancelled"))
                    // Joining before launching lets the old collector finish its cancellation
                    // before the new one starts, so the two never run side by side.
                    previous.join()
                }
                // UNDISPATCHED runs the block on the current thread until its first suspension,
                // and the returned job is kept in element so the next value can cancel it.
                jobRef.element = CoroutineBuilders.launch(
                    second as ScopeHandle,
                    start = StartMode.UNDISPATCHED,
                    block = ScopedCollectBlock(third as LatestFlow, fourth as ValueCollector, value, null),
                )
            }
            1 -> {
                val visible = value as Boolean
                val session = third as ShareSession
                val binding = first as ActiveBinding
                // Binding happens only when the value is true and the binding reports ready, and
                // any other case goes to release.
                if (visible && binding.isReady()) {
                    SharedHelpers.bind(second as BindingHost, binding, session.snapshot(), fourth as BindingListener, session.scope)
                } else {
                    SharedHelpers.release(binding)
                }
            }
            // Counts active interactions and updates the state when a flag flips
            else -> {
                val event = value as InteractionEvent
                val hoverCount = third as IntHolder
                val focusCount = second as IntHolder
                val pressCount = first as IntHolder
                when (event) {
                    is PressStarted -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                }
                // A flag is on while its count is above zero; for example, two press starts and
                // one release leave the count at 1, so pressed stays true.
                val pressed = pressCount.count > 0
                val focused = focusCount.count > 0
                val hovered = hoverCount.count > 0
                val state = fourth as LayoutState
                var changed = false
                if (state.pressed != pressed) {
                    state.pressed = pressed
                    changed = true
                }
                if (state.focused != focused) {
                    state.focused = focused
                    changed = true
                }
                if (state.hovered != hovered) {
                    state.hovered = hovered
                    changed = true
                }
                // Layout is scheduled at most once per event, and only when at least one of the
                // three flags changed.
                if (changed) FilesUiUtils.scheduleLayout(state)
            }
        }
    }
}
