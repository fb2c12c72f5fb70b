package unnamed

/** Receives the number of files a scan listed. */
fun interface CountState {
    fun set(count: Int)
}
