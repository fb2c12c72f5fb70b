package unnamed

/** Stand-in for Compose's throwIllegalStateException. */
object ErrorFunctions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
