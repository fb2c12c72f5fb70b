package unnamed

/** Receives the progress of a long task: what it is doing and how far it is. */
fun interface ProgressSink {
    fun report(label: String, done: Int, total: Int)
}
