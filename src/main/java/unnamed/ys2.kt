package unnamed

import androidx.compose.runtime.CompositionLocal

/** A composition local as the files name it; vx0.j(local) consumes the real [local]. */
class ys2(@JvmField val local: CompositionLocal<*>)
