package unnamed

import androidx.compose.runtime.CompositionLocalMap

/**
 * The composition-local map vx0.l() gives; ds2.j sets the real [map] on a layout node. [h] is the
 * empty one; values put through the persistent map's builder (a52) are read back with get.
 */
class b52 @JvmOverloads constructor(@JvmField val map: CompositionLocalMap, private val extra: Map<Any?, Any?> = emptyMap()) {
    fun get(key: Any?): Any? = extra[key]
    fun containsKey(key: Any?): Boolean = key in extra
    fun with(values: Map<Any?, Any?>): b52 = b52(map, extra + values)

    companion object {
        @JvmField val h = b52(CompositionLocalMap.Empty)
    }
}
