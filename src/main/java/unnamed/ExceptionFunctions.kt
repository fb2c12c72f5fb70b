package unnamed

/** Stand-in for a Compose helper that makes an IllegalStateException. */
object ExceptionFunctions {
    @JvmStatic
    fun stateException(message: String): IllegalStateException = IllegalStateException(message)
}
