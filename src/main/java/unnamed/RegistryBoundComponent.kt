package unnamed

/** Stand-in for an image loader component that keeps the registry it belongs to. */
class RegistryBoundComponent(val registry: List<Any>)
