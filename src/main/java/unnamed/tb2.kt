package unnamed

/** A download's byte count handed on as (bytes, item size) to [progress] (kind 1). */
class tb2(private val kind: Int, private val progress: Function2<Any?, Any?, Any?>?, private val item: DocumentItem) : (Long) -> Unit {
    override fun invoke(bytes: Long) {
        progress?.invoke(bytes, item.size)
    }
}
