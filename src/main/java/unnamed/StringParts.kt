package unnamed

/** String templates FreeSpaceScreens builds: prefix + count + suffix, and "(a of b)". */
object StringParts {
    @JvmStatic fun prefixCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

    @JvmStatic fun wrapCount(open: String, current: Int, middle: String, total: Int, close: String): String = open + current + middle + total + close
}
