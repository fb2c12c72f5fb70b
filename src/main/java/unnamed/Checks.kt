package unnamed

/** Stand-in for Compose's internal check failure. */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
