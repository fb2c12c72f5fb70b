package unnamed

import android.os.Bundle

/** Stand-in for androidx.savedstate's SavedStateProvider. */
interface StateProvider {
    fun saveState(): Bundle
}
