package unnamed

import android.os.Bundle

/** Stand-in for androidx.savedstate's registry implementation: only what [MultiHolder] reads. */
interface SavedStateStore {
    var restoredState: Bundle?
    val lock: Any
    val providers: Providers
    val attached: Boolean
    var restored: Boolean
    val owner: Owner

    fun performAttach()

    /** The registered providers as an open-addressing table: keys, values and 8 slots a word. */
    class Providers(
        @JvmField val keys: Array<Any?>,
        @JvmField val values: Array<Any?>,
        @JvmField val metadata: LongArray,
    )

    interface Owner {
        fun lifecycle(): Lifecycle
    }

    interface Lifecycle {
        val currentState: LifecycleState
    }
}
