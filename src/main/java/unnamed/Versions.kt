package unnamed

/**
 * Compares dotted versions part by part as numbers, ignoring a leading "v" and any suffix after a
 * part's digits: "1.10" is newer than "1.9", and "1.2.0" is not newer than "1.2".
 */
fun String.isNewerThan(other: String): Boolean {
    val a = versionParts(this)
    val b = versionParts(other)
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}

private fun versionParts(v: String): List<Int> =
    v.trim().removePrefix("v").split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
