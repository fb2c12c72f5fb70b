package unnamed

/** A drag started (foundation's DragStarted) at startPoint, packed. */
class ConnectionOpened(@JvmField val startPoint: Long)
