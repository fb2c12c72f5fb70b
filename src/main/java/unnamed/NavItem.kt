package unnamed

/** A top-level destination of the bottom bar: route [a], label [b], icon [c]. */
class NavItem(@JvmField val a: String, @JvmField val b: String, @JvmField val c: p21)
