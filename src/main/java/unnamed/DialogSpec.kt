package unnamed

/** Stand-in for Compose UI's DialogProperties. */
interface DialogSpec
