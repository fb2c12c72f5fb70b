package unnamed

import androidx.compose.runtime.MutableState

/** A list's result ([state]), set back to [INITIAL] by each of its menu's actions (ComposableLambda variant 1). */
class ResultHolder(@JvmField val state: MutableState<Any?>) {
    companion object {
        /** The state before any result. */
        @JvmField val INITIAL = Any()
    }
}
