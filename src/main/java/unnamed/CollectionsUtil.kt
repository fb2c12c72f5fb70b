package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, init) as the files call it: W(inputs, init, composer). */
object CollectionsUtil {
    @JvmStatic fun W(inputs: Array<Any?>, init: ow0, c: vx0): Any? {
        var v: Any? = null
        c.ui { v = rememberSaveable(*inputs) { init.invoke() ?: Unit } }
        return v
    }

    /** [element] put before [list]. */
    @JvmStatic fun plus(element: Any?, list: List<*>): List<Any?> = listOf(element) + list
}
