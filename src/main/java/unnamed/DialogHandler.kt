package unnamed

/** Stand-in for the content of a dialog. */
interface DialogHandler
