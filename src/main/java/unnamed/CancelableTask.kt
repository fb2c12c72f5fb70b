package unnamed

/** Stand-in for a renamed library task interface: only the member [MultiHolder] overrides. */
interface CancelableTask {
    fun cancel()
}
