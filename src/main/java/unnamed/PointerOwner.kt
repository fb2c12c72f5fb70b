package unnamed

/** A pointer-input node's owner as TimedScrollAwaiter reads it: its view configuration's touch bounds. */
class PointerOwner(@JvmField val bounds: TouchBounds)
