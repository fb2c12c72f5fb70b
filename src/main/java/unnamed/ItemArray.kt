package unnamed

/** Stand-in for Compose runtime's MutableVector; the array only gives the start capacity. */
class ItemArray(content: Array<out Any?>) {
    private val items = ArrayList<Any?>(content.size)

    val size: Int
        get() = items.size

    fun addAll(index: Int, elements: List<*>): Boolean = items.addAll(index, elements)

    fun removeAt(index: Int): Any? = items.removeAt(index)
}
