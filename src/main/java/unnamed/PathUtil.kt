package unnamed

/** Document ids of the form "prefix:path". */
object PathUtil {
    /** The storage prefix: "local" for "local:/sdcard/a". */
    @JvmStatic fun prefixOf(id: String) = id.substringBefore(':')

    /** The path after the prefix: "/sdcard/a" for "local:/sdcard/a". */
    @JvmStatic fun pathOf(id: String) = id.substringAfter(':')

    @JvmStatic fun isBlank(text: String) = text.isBlank()
    @JvmStatic fun substringBefore(s: String, delimiter: Char) = s.substringBefore(delimiter)
    @JvmStatic fun substringAfter(s: String, delimiter: Char) = s.substringAfter(delimiter)
    @JvmStatic fun containsChar(s: String, c: Char) = c in s
    @JvmStatic fun take(n: Int, s: String) = s.take(n)
    @JvmStatic fun trim(s: String): CharSequence = s.trim()
    /** substringAfterLast(delimiter, missing) */
    @JvmStatic fun substringAfterLast(s: String, delimiter: Char, missing: String) = s.substringAfterLast(delimiter, missing)
}
