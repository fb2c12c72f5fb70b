package unnamed

import androidx.compose.runtime.CompositionLocal

/** A composition local as the files name it; vx0.j(local) consumes the real [local] and gives what [read] makes of it. */
class ys2 @JvmOverloads constructor(@JvmField val local: CompositionLocal<*>, @JvmField val read: (Any?) -> Any? = { it })
