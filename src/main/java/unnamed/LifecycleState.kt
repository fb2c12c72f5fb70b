package unnamed

/** Stand-in for androidx.lifecycle's Lifecycle.State, in its order. */
enum class LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
