package unnamed

/** kotlin's ArrayAsCollection: an array seen as a read-only collection. */
class ArrayCollection(private val values: Array<out Any?>) : AbstractCollection<Any?>() {
    override val size get() = values.size
    override fun iterator() = values.iterator()
}
