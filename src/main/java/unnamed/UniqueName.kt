package unnamed

/** [name], or "base (n).ext" with the smallest n from 1 on that is not in [names]. */
fun uniqueName(names: List<String>, name: String): String {
    if (name !in names) return name
    val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
    return generateSequence(1) { it + 1 }.map { "${name.take(dot)} ($it)${name.drop(dot)}" }.first { it !in names }
}
