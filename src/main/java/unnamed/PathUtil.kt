package unnamed

/** Document ids of the form "prefix:path". */
object PathUtil {
    /** The storage prefix: "local" for "local:/sdcard/a". */
    @JvmStatic fun prefixOf(id: String) = id.substringBefore(':')

    /** The path after the prefix: "/sdcard/a" for "local:/sdcard/a". */
    @JvmStatic fun pathOf(id: String) = id.substringAfter(':')
    /** substringAfterLast(delimiter, missing) */
    @JvmStatic fun substringAfterLast(s: String, delimiter: Char, missing: String) = s.substringAfterLast(delimiter, missing)
}
