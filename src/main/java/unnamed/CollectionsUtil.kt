package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable(inputs, init) as the files call it: W(inputs, init, composer); and Kotlin's
 * collection functions as the files call them (some with their arguments in another order).
 */
object CollectionsUtil {
    @JvmStatic fun W(inputs: Array<Any?>, init: ow0, c: vx0): Any? {
        var v: Any? = null
        c.ui { v = rememberSaveable(*inputs) { init.invoke() ?: Unit } }
        return v
    }

    /** [element] put before [list]. */
    @JvmStatic fun plus(element: Any?, list: List<*>): List<Any?> = listOf(element) + list

    /** The two lists joined. */
    @JvmStatic fun plus(first: List<*>, second: List<*>): List<Any?> = first + second

    @JvmStatic fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic fun first(list: List<*>): Any? = list.first()

    /** drop(n) with the count first. */
    @JvmStatic fun drop(n: Int, list: List<*>): List<Any?> = list.drop(n)

    /** [element] followed by [rest]. */
    @JvmStatic fun combine(element: Any?, rest: Collection<*>): List<Any?> = listOf(element) + rest
}
