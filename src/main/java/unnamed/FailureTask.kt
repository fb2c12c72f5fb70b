package unnamed

/** Tells [callback] that a font request failed with [status]. */
class FailureTask(@JvmField val callback: FontCallback, @JvmField val status: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(status)
}
