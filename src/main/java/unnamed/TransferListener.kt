package unnamed

/** Receives the bytes transferred so far and the total. */
fun interface TransferListener {
    fun onProgress(done: Long, total: Long)
}
