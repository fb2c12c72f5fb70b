package unnamed

/** The zip picker's sort keys, folders first (kind 23), then by name (24). */
class IdSource(private val kind: Int) : Continuation3 {
    override fun e(x: Any?): Any? = (x as DocumentItem).let { if (kind == 23) !it.isFolder else it.name.lowercase() }
}
