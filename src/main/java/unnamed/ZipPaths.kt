package unnamed

import java.io.File

/** The path of a document id: "/a/b.zip" for "local:/a/b.zip". */
fun removeScheme(id: String, separator: Char) = id.substringAfter(separator)

/** [name] inside the zip folder [path] ("" is the zip's root). */
fun joinPath(path: String, name: String) = when {
    path.isEmpty() -> name
    path.endsWith('/') -> path + name
    else -> "$path/$name"
}

/** Empties the work folder [dir], removing it. */
fun resetDir(dir: File) = dir.deleteRecursively()

/** Copies [source] to [target]; the mask is that of kotlin.io's copyTo defaults (4: default buffer). */
fun copyFileTo(source: File, target: File, overwrite: Boolean, mask: Int): File = source.copyTo(target, overwrite)

/** The zip entry path [name] with "." and ".." resolved, or null when it is empty, absolute or leaves its folder. */
fun removeDots(name: String): String? {
    if (name.startsWith('/') || name.startsWith('\\')) return null
    val parts = ArrayList<String>()
    for (part in name.replace('\\', '/').split('/')) {
        when (part) {
            "", "." -> {}
            ".." -> if (parts.isEmpty()) return null else parts.removeAt(parts.size - 1)
            else -> parts.add(part)
        }
    }
    return if (parts.isEmpty()) null else parts.joinToString("/")
}
