package unnamed

/** A drag's movement (foundation's DragDelta), packed. */
class ConnectionError(@JvmField val delta: Long)
