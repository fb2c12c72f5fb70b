package unnamed

/** How a press ended while the drag detector waited for touch slop. */
enum class DragOutcome { Drag, Up, Cancel }
