package unnamed

import androidx.navigation.NavBackStackEntry

/** A back-stack entry: [f] its destination, [j] its id. */
class ys1(@JvmField val entry: NavBackStackEntry) {
    @JvmField val f: lt1 = lt1(entry.destination)
    @JvmField val j: String = entry.id
}
