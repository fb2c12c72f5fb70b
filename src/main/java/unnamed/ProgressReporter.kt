package unnamed

/** Receives a byte count of a zip task: its total size, or the bytes done so far. */
fun interface ProgressReporter {
    fun report(bytes: Long)
}
