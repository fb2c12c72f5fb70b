package unnamed

/** Files with the same content, each [size] bytes long. */
class FileGroup(val files: List<Candidate>, val size: Long) {
    /** The bytes the copies beyond the first take. */
    val wastedBytes: Long
        get() = size * (files.size - 1)
}
