package unnamed

/** Stand-in for Compose's MutableVector: a growable array whose [content] may hold spare slots. */
class ObjectVector(initial: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var content: Array<Any?> = initial as Array<Any?>

    @JvmField
    var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }

    fun removeLast(): Any? {
        val element = content[--size]
        content[size] = null
        return element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
