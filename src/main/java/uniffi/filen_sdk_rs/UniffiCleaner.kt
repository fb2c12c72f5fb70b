package uniffi.filen_sdk_rs

/**
 * Runs an action once its object is no longer reachable, or earlier through clean(). The objects
 * of these bindings register the freeing of their native handle here.
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object
}
