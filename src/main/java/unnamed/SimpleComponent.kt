package unnamed

/** Stand-in for an image loader component. */
class SimpleComponent
