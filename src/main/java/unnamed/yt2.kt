package unnamed

/** String helpers merged by R8: l(ignoreCase, text, suffix) endsWith. */
object yt2 {
    @JvmStatic fun l(ignoreCase: Boolean, text: String, suffix: String): Boolean = text.endsWith(suffix, ignoreCase)
}
