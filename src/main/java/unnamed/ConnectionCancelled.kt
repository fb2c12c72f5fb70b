package unnamed

/** A drag cancelled (foundation's DragCancelled). */
object ConnectionCancelled
