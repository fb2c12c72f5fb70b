package unnamed

/** A drag stopped (foundation's DragStopped) with its velocity, packed. */
class ConnectionClosed(@JvmField val velocity: Long)
