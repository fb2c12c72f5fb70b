/*
 * A growable array: live elements sit in content from index 0 to size - 1, the slots after them
 * are spare capacity, and every removal sets the freed slot to null.
 */
package unnamed

/** Stand-in for Compose's MutableVector: a growable array whose [content] may hold spare slots. */
class ObjectVector(initial: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var content: Array<Any?> = initial as Array<Any?>

    @JvmField
    var size = 0

    fun add(element: Any?) {
        // A full array grows to twice its size, and to at least 16: a full 20-slot array becomes
        // 40 slots, an empty one becomes 16.
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        // Shifts the tail right by one to free the slot at index, which must lie in 0..size.
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?) {
        val index = content.indexOf(element)
        if (index in 0 until size) {
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            content[--size] = null
        }
    }

    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun removeLast(): Any? {
        // Needs size above 0; NodeKit.pop checks this before calling.
        val element = content[--size]
        content[size] = null
        return element
    }

    fun clear() {
        // Nulls only the live slots; the capacity stays.
        content.fill(null, 0, size)
        size = 0
    }
}
