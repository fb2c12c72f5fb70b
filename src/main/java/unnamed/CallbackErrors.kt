package unnamed

/** Stand-in for the failed cast of a registered lifecycle callback. */
object CallbackErrors {
    @JvmStatic
    fun unexpectedCallback(): Nothing = throw ClassCastException()
}
