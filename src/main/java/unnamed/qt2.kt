package unnamed

/** String helpers merged by R8: D split, B removePrefix, H substringBefore, r contains, G substringAfterLast. */
object qt2 {
    @JvmStatic fun D(s: String, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun B(s: String, prefix: String): String = s.removePrefix(prefix)
    @JvmStatic fun H(s: String, c: Char): String = s.substringBefore(c)
    @JvmStatic fun r(s: CharSequence, c: Char): Boolean = s.contains(c)
    @JvmStatic fun G(s: String, c: Char, missing: String): String = s.substringAfterLast(c, missing)
}

/** NoWhenBranchMatchedException. */
object bm0 {
    @JvmStatic fun z(): Nothing = throw NoWhenBranchMatchedException()
    /** A call that doesn't return (its caller returns nothing after it). */
    @JvmStatic fun u(): Nothing = throw IllegalStateException()
}
