package unnamed

import androidx.navigation.NavDestination

/** A destination: f.e is its route. */
class lt1(@JvmField val destination: NavDestination) {
    @JvmField val f = Ids(destination.route)

    class Ids(@JvmField val e: Any?)
}
