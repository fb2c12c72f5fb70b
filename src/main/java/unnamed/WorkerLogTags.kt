package unnamed

/** Log tags of WorkManager's worker factory. */
object WorkerLogTags {
    const val TAG = "WM-WorkerFactory"
}
