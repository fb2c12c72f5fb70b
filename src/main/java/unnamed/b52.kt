package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** The composition-local map vx0.l() gives; ds2.j sets the real [map] on a layout node. */
open class b52(@JvmField val map: CompositionLocalMap)
