package unnamed

/** The camera backup's checkpoint for [folder]: keys of the files done and failure counts by key. */
class BackupState(val folder: String, val done: MutableSet<String>, val failures: MutableMap<String, Int>)
