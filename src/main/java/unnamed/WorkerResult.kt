package unnamed

/** How a backup run ended: DONE, or RETRY to run again later. */
enum class WorkerResult {
    DONE,
    RETRY,
}
