package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable(inputs, init) as the files call it: W(inputs, init, composer); and Kotlin's
 * collection functions as the files call them (some with their arguments in another order).
 */
object CollectionsUtil {
    @JvmStatic fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic fun first(list: List<*>): Any? = list.first()

    @JvmStatic fun first(items: Iterable<*>): Any? = items.first()

    @JvmStatic fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sorted(items: Iterable<*>): List<*> = (items as Iterable<Comparable<Any>>).sorted()

    /** drop(n) with the count first. */
    @JvmStatic fun drop(n: Int, list: List<*>): List<Any?> = list.drop(n)

    /** The two lists joined. */
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    /** [rest] followed by [element]. */
    @JvmStatic fun combine(element: Any?, rest: Collection<*>): List<Any?> = rest + element

    @JvmStatic fun W(inputs: Array<Any?>, init: ow0, c: vx0): Any? {
        var v: Any? = null
        c.ui { v = rememberSaveable(*inputs) { init.invoke() ?: Unit } }
        return v
    }

    /** [element] put after [list]. */
    @JvmStatic fun plus(element: Any?, list: Iterable<*>): List<Any?> = list + element
}
