package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/**
 * Navigation's DialogNavigator as its dialog host's transition effect (FileTaskContinuation
 * case 0) reads it: [b] is its navigator state.
 */
class qd0(private val state: NavigatorState) {
    fun b(): State = State(state)

    /** The navigator state: [e] holds its back stack; [c] marks an entry's transition complete. */
    class State(private val state: NavigatorState) {
        @JvmField val e = BackStack(state.backStack)

        fun c(entry: NavBackStackEntry) = state.markTransitionComplete(entry)
    }

    class BackStack(@JvmField val e: StateFlow<List<NavBackStackEntry>>)
}
