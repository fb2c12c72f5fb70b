package unnamed

/** Runs [block], trying again after a failure until it has run [times] times; the last failure is thrown. */
suspend fun <T> withRetries(times: Int, block: suspend () -> T): T {
    repeat(times - 1) {
        try {
            return block()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
    return block()
}
