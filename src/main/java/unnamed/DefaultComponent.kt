package unnamed

/** Stand-in for the image loader's default component. */
class DefaultComponent
