package unnamed

/** Stand-in for a renamed library lambda that wraps [target]; [kind] picks which one. */
class RegistryLambda(@JvmField val kind: Int, @JvmField val target: Any?)
