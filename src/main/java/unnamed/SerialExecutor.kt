package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs its tasks one at a time, in the order given, on a background thread. */
class SerialExecutor : Executor by Executors.newSingleThreadExecutor({ Thread(it, "WM.serial").apply { isDaemon = true } })
