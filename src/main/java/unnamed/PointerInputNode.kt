package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose UI's suspending pointer-input node as its awaiters (TimedScrollAwaiter) read
 * it: its density, its size (packed ints), its scope, the awaiters it holds and their lock, its owner.
 */
abstract class PointerInputNode : UnitConverter {
    abstract val size: Long
    abstract val coroutineScope: CoroutineScope
    @JvmField val handlers = ArrayList<Any>()
    @JvmField val handlersLock = Any()
    @JvmField var owner: PointerOwner? = null
}
