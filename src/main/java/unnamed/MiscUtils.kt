package unnamed

/** The end of a string-builder chain: appends [a] and [b] and gives the string. */
object MiscUtils {
    @JvmStatic fun finish(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()
}
