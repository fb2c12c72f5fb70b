package unnamed

/** Files with the same content, each [size] bytes long. */
class FileGroup(@JvmField val files: List<Candidate>, @JvmField val size: Long) {
    /** The bytes the copies beyond the first take. */
    val wastedBytes: Long
        get() = size * (files.size - 1)
}
